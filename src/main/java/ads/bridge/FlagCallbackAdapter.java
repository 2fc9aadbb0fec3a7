/*
 * Adapts Callback to the splash activity. On success it calls showSplashAd with the flag fixed at
 * construction and the reported boolean; on failure it goes to CallbackKt.dispatch, whose body is
 * empty.
 */
package ads.bridge;

import app.host.main.ui.home.SplashMainActivity;

import ads.core.Callback;
import ads.core.CallbackKt;

public final class FlagCallbackAdapter implements Callback {
    public final SplashMainActivity delegate;
    public final boolean flag;

    public FlagCallbackAdapter(SplashMainActivity delegate, boolean flag) {
        this.delegate = delegate;
        this.flag = flag;
    }

    @Override
    public final void onSuccess(boolean z) {
        delegate.showSplashAd(flag, z);
    }

    @Override
    public void onFailure(String err) {
        CallbackKt.dispatch(this, err);
    }
}
