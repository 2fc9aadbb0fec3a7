package ads.callback;

import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.randomplaylet.RandomEllatiaActivity;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

/**
 * 广告视频回调监听器（实现 AdVideoListener 接口）。
 * 播放、跳过、发奖、点击事件交给 AdCallbackHelper 处理，
 * 结果回调连同 adUnitId 转交给外部页面的 trackPageEvent 方法。
 */
public final class RewardAdCallback implements AdEvents.AdVideoListener {

    // 外部页面对象
    public final RandomEllatiaActivity target;
    /**
     * Passed unchanged as the first argument of trackPageEvent on every result callback.
     */
    public final String adUnitId;

    /**
     * 构造方法
     *
     * @param target   外部页面对象
     * @param adUnitId 传给 trackPageEvent 的标识
     */
    public RewardAdCallback(RandomEllatiaActivity target, String adUnitId) {
        this.target = target;
        this.adUnitId = adUnitId;
    }

    /**
     * 视频播放回调
     *
     * @param videoId 视频标识
     */
    @Override
    public void onVideoShow(String videoId) {
        AdCallbackHelper.handleVideoShow(this, videoId);
    }

    /**
     * 视频跳过回调
     */
    @Override
    public void onVideoSkip() {
        AdCallbackHelper.handleVideoSkip(this);
    }

    /**
     * 奖励发放回调
     */
    @Override
    public void onRewardVerify() {
        AdCallbackHelper.handleRewardVerify(this);
    }

    /**
     * 广告点击回调
     */
    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.handleBarClick(this);
    }

    /**
     * 广告结果回调，转交给外部页面处理。
     *
     * @param success 结果标志
     * @param message 附带信息
     */
    @Override
    public final void onResponse(boolean success, String message) {
        // The target is called directly, so a null target given to the constructor fails here, on
        // the first result callback, not at construction.
        target.trackPageEvent(adUnitId, success, message);
    }
}
