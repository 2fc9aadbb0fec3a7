/*
 * Bridges video-ad listener events to a SplashAdCallback. The end-of-ad response, with its boolean
 * and order id, goes to delegate.onAdEnd. Bar clicks, reward verification, video show with its
 * payload, and skips go to AdCallbackHelper, each with this adapter as the source.
 */
package ads.bridge;

import app.main.ui.screen.splash.SplashAdCallback;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

public final class InnerRewardCallbackAdapter implements AdEvents.AdVideoListener {
    public final SplashAdCallback delegate;

    public InnerRewardCallbackAdapter(SplashAdCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper.notifyVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean z, String orderId) {
        delegate.onAdEnd(z, orderId);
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
