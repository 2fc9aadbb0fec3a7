package handler;

/**
 * The result of a CoinRepository request: the parsed data, or the error message.
 */
public interface DataCallback<T> {
    void onSuccess(T data);

    void onError(String message);
}
