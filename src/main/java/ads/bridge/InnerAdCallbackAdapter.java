/*
 * Forwards ad-listener events for a SplashAdCallback. Only the response flag reaches the delegate,
 * through onFocusChanged. Click, show and error events go to AdEventDispatcher with this adapter
 * as the source, so the delegate does not receive them here.
 */
package ads.bridge;

import app.main.ui.screen.splash.SplashAdCallback;

import adevent.AdEventDispatcher;
import adevent.AdEvents;

public final class InnerAdCallbackAdapter implements AdEvents.AdListener, AdEvents.AdShowListener {
    public final SplashAdCallback delegate;

    public InnerAdCallbackAdapter(SplashAdCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchAdShow(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public final void onResponse(boolean z) {
        delegate.onFocusChanged(z);
    }
}
