package reward;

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
}
