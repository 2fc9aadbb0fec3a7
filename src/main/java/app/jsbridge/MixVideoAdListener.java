/*
 * Receives video ad events for a mix video load started by AdJsBridge: the response goes back to
 * the owning bridge for the page, while reward, show, click and skip events are delegated to
 * AdCallbackHelper with this listener.
 */
package app.jsbridge;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

public final class MixVideoAdListener implements AdEvents.AdVideoListener {
    public final AdJsBridge owner;

    public MixVideoAdListener(AdJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // Ends in showVideoAd, which calls the page's openVideoAd.
        owner.onVideoAdResponse(success, msg);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.handleRewardVerify(this);
    }

    @Override
    public void onVideoShow(String adKey) {
        AdCallbackHelper.handleVideoShow(this, adKey);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.handleVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.handleVideoSkip(this);
    }
}
