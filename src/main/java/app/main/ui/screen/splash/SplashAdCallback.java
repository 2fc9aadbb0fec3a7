package app.main.ui.screen.splash;

import callback.SplashListener;

/**
 * A splash listener that also hears how the ad queued after the splash ends: the interaction
 * ad's response (onFocusChanged) or the fullscreen video's result (onAdEnd). Either releases the
 * home launch queue.
 */
public interface SplashAdCallback extends SplashListener {
    void onFocusChanged(boolean isShowAd);

    void onAdEnd(boolean isShowAd, String type);
}
