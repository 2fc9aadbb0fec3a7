/*
 * Receives a LoadTask's result, possibly null, on the main thread unless cancelled.
 */
package app.asynctask;

public interface ResultListener<T> {
	void onResult(T result);
}
