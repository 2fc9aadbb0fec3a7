/*
 * Generic callback with four stages (failure, progress, success and finish), each receiving a
 * value of type T.
 */
package ad.view;

public interface ResultCallback<T> {
    void onFailure(T t);

    void onFinish(T t);

    void onProgress(T t);

    void onSuccess(T t);
}
