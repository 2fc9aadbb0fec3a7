package ad.bidding;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏广告回调接口
 */
public interface FullScreenVideoListener extends AdCallback {

    //视频展示加载成功
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    //视频展示加载失败
    void onFullScreenVideoError(int code, String message);

}
