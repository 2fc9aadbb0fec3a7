/*
 * Ad video listener bound to one HotDramaGuideActivity: show, skip, reward and click events go to
 * the shared AdCallbackHelper handlers with this listener as argument, and only the final result
 * reaches the activity.
 */
package ads.reward;

import lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide.HotDramaGuideActivity;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

public final class ResponseListener implements AdEvents.AdVideoListener {
    public final HotDramaGuideActivity target;

    public ResponseListener(HotDramaGuideActivity target) {
        this.target = target;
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
        // Forwards the result flag and message unchanged to the activity's dismissWithResult.
        target.dismissWithResult(success, message);
    }
}
