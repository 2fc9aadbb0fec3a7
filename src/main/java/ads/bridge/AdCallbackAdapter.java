package ads.bridge;

import app.host.main.ui.home.SplashMainActivity;

import adevent.AdEventDispatcher;
import adevent.AdEvents;

/**
 * Only the response flag reaches the activity, via onAdFinished; click, show and error events go
 * to AdEventDispatcher with this adapter as the source.
 */
public final class AdCallbackAdapter implements AdEvents.AdListener, AdEvents.AdShowListener {
    public final SplashMainActivity delegate;

    public AdCallbackAdapter(SplashMainActivity delegate) {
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
        delegate.onAdFinished(z);
    }
}
