/*
 * Load callback for full-screen video ads: it receives the loaded ad, or an error code and
 * message.
 */
package ad.bidding;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * 全屏视频广告加载接口
 */
public interface FullVideoAdListener extends AdCallback {

    void onFullVideoAdLoad(TTFullVideoAd ttFullVideoAd);

    void onFullVideoAdError(int code, String message);

}
