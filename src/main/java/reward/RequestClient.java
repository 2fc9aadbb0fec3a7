package reward;

import adevent.AdCallbackHelper;
import adevent.AdEvents;
import drama.app.main.module.widget.DramaUnlockBlockView;

/**
 * Ties one unlock ad to the lock overlay, the first episode it unlocks and the caller's callback:
 * the ad's result goes to DramaUnlockBlockView.onAdWatched.
 */
public final class RequestClient implements AdEvents.AdVideoListener {
    public final DramaUnlockBlockView owner;
    public final int startIndex;
    public final DramaUnlockBlockView.UnlockCallback callback;

    public RequestClient(DramaUnlockBlockView owner, int startIndex, DramaUnlockBlockView.UnlockCallback callback) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        owner.onAdWatched(startIndex, callback, success, adCode);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.handleRewardVerify(this);
    }

    @Override
    public void onVideoShow(String adCode) {
        AdCallbackHelper.handleVideoShow(this, adCode);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.handleBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.handleVideoSkip(this);
    }
}
