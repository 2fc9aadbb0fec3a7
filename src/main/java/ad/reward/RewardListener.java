/*
 * Adapts ad video events for a DramaBlockView. The reward result from onResponse goes to the
 * owning view together with the listener captured at construction. Bar clicks, shows, skips and
 * reward verification are each handed to AdCallbackHelper with this object as the argument. Both
 * fields are final, so each instance is tied to one view and one listener for its whole life.
 */
package ad.reward;

import app.drama.feature.library.widget.DramaBlockView;
import app.drama.feature.library.widget.DramaBlockView.RewardArrivedListener;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

/**
 * 奖励结果回调
 */
public final class RewardListener implements AdEvents.AdVideoListener {
    public final DramaBlockView owner;
    public final RewardArrivedListener listener;

    public RewardListener(DramaBlockView owner, RewardArrivedListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // Each result goes to the same owner with the same stored listener, whatever the success
        // flag or message.
        owner.notifyRewardResult(listener, success, message);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.handleVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String source) {
        AdCallbackHelper.handleVideoShow(this, source);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.handleVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.handleRewardVerify(this);
    }
}
