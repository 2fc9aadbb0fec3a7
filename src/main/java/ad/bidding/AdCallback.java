package ad.bidding;

/**
 * 广告回调的基础定义。
 */
public interface AdCallback {
}
