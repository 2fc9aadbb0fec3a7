package callback;

import adevent.AdEvents;

import app.drama.module.home.ui.guide.DramaRecommendActivity;

/**
 * Ties the unlock ad of one recommended drama to the recommend popup: the ad's result goes to
 * DramaRecommendActivity.onUnlockResult with that drama's id.
 */
public final class RecommendUnlockCallback implements AdEvents.AdVideoListener {
    public final DramaRecommendActivity owner;
    public final String dramaId;

    public RecommendUnlockCallback(DramaRecommendActivity owner, String dramaId) {
        this.owner = owner;
        this.dramaId = dramaId;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        owner.onUnlockResult(dramaId, success, adCode);
    }
}
