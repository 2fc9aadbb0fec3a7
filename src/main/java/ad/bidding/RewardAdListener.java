/*
 * Load callback for reward ads: it receives the loaded ad, or an error code and message.
 */
package ad.bidding;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * 激励广告加载接口
 */
public interface RewardAdListener extends AdCallback {

    void onRewardAdLoad(TTRewardAd ttRewardAd);

    void onRewardAdError(int code, String message);

}
