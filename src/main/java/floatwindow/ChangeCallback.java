/*
 * Adapts a Callback for the float window manager: success passes the show flag and the stored
 * FloatCallback to showFloat, while failure hands the code to CallbackKt.dispatch.
 */
package floatwindow;

import ads.core.Callback;
import ads.core.CallbackKt;

public final class ChangeCallback implements Callback {
    public final FloatWindowManager owner;

    public final FloatCallback config;

    public ChangeCallback(FloatWindowManager owner, FloatCallback floatImpl) {
        this.owner = owner;
        this.config = floatImpl;
    }

    @Override
    public void onFailure(String code) {
        CallbackKt.dispatch(this, code);
    }

    @Override
    public final void onSuccess(boolean show) {
        owner.showFloat(config, show);
    }
}
