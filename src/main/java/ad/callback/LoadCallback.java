/*
 * Callback contract that reports either completion or a failure with an error code and a message.
 */
package ad.callback;

public interface LoadCallback {
    void onComplete();

    void onFailure(int errorCode, String message);
}
