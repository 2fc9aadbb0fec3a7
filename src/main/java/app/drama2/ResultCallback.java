package app.drama2;

/**
 * Delivers a drama list result on success, or an error code and message.
 */
public interface ResultCallback {
    /**
     * 获取结果
     *
     * @param result 结果对象
     */
    void onResult(model.DramaListResult result);

    /**
     * 错误回调
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    void onError(int errorCode, String errorMsg);
}
