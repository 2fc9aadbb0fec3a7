/*
 * Ad video listener tied to a DramaGuideActivity and a request time fixed at construction; show,
 * skip, reward and click events go to AdCallbackHelper, and the result returns to the activity
 * along with that time.
 */
package ads.reward;

import lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide.DramaGuideActivity;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

/**
 * 带时间戳的广告回调监听器。
 * 结果回调时把时间戳和结果一并交给 DramaGuideActivity。
 */
public final class TimedResponseListener implements AdEvents.AdVideoListener {
    // 外部页面对象
    public final DramaGuideActivity target;
    // 回调结果时一并传回的时间戳
    public final long requestTime;

    /**
     * st is stored unchanged in a final field and is passed back on every onResponse call from
     * this instance.
     */
    public TimedResponseListener(DramaGuideActivity dialog, long st) {
        this.target = dialog;
        this.requestTime = st;
    }

    @Override
    public void onVideoShow(String videoId) {
        AdCallbackHelper.handleVideoShow(this, videoId);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.handleVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.handleRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.handleBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // requestTime goes first, ahead of the result flag and message, so the activity can tell
        // which request the result belongs to.
        target.onUnlockResult(requestTime, success, message);
    }
}
