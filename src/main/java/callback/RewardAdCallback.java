package callback;

import adevent.AdEvents;

import app.drama.module.home.ui.guide.HotDramaGuideActivity;

/**
 * Ties the reward ad of the hot-drama guide to its page: the ad's result goes to
 * HotDramaGuideActivity.onAdResult.
 */
public final class RewardAdCallback implements AdEvents.AdVideoListener {
    public final HotDramaGuideActivity owner;

    public RewardAdCallback(HotDramaGuideActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        owner.onAdResult(success, adCode);
    }
}
