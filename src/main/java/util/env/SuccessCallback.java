/*
 * Callback with one no-argument method for an implementer to run on success.
 */
package util.env;

public interface SuccessCallback {
    /**
     * 成功回调
     */
    void onSuccess();
}
