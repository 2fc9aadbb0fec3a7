/*
 * Shared singleton Callback. Success passes its boolean to WeChatLoginManager.resetWeChatSdk, and
 * failure goes to CallbackKt.dispatch, which has an empty body.
 */
package ads.core;

import app.wxlogin2.WeChatLoginManager;

public final class NoOpCallback implements Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onSuccess(boolean z) {
        WeChatLoginManager.resetWeChatSdk(z);
    }

    @Override
    public void onFailure(String err) {
        CallbackKt.dispatch(this, err);
    }
}
