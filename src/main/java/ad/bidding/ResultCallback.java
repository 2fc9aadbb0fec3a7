package ad.bidding;

/**
 * 结果回调接口。
 */
public interface ResultCallback {

    // 成功回调
    void onSuccess();

    // 失败回调
    void onError(int status, String msg);
}
