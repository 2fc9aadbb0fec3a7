/*
 * Load callback for reward video ads: it receives the loaded ad, or an error code and message.
 */
package ad.bidding;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告加载接口
 */
public interface RewardVideoListener extends AdCallback {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardVideoError(int code, String message);

}
