/*
 * Produces a load's result on a background thread; LoadTask turns exceptions into null.
 */
package app.asynctask;

public interface ResultCallable<T> {
    T call() throws Exception;
}
