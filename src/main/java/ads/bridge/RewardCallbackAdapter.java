/*
 * Bridges video-ad listener events to the splash activity. The end-of-ad response, with its
 * boolean and order id, goes to onSplashAdEnd. Bar clicks, reward verification, video show with
 * its payload, and skips go to AdCallbackHelper, each with this adapter as the source.
 */
package ads.bridge;

import app.host.main.ui.home.SplashMainActivity;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

public final class RewardCallbackAdapter implements AdEvents.AdVideoListener {
    public final SplashMainActivity delegate;

    public RewardCallbackAdapter(SplashMainActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean z, String orderId) {
        delegate.onSplashAdEnd(z, orderId);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoShow(String payload) {
        AdCallbackHelper.notifyVideoShow(this, payload);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.notifyVideoSkip(this);
    }
}
