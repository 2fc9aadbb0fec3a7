package listener;

import adevent.AdEvents;
import app.drama.feature.mission.ui.RewardResultActivity;

/**
 * The interaction ad of the daily check-in result: when the ad has ended (shown and closed, or
 * failed) the result screen closes.
 */
public final class RewardAdListener implements AdEvents.AdShowListener {
    private final RewardResultActivity target;

    public RewardAdListener(RewardResultActivity target) {
        this.target = target;
    }

    @Override
    public void onResponse(boolean shown) {
        target.dismiss(shown);
    }

    @Override
    public void onError(int code, String message) {
        target.dismiss(false);
    }
}
