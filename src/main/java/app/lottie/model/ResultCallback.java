/*
 * Single-method callback that passes one result of type T to its receiver.
 */
package app.lottie.model;

public interface ResultCallback<T> {
  void onResult(T result);
}
