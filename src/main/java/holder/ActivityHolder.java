package holder;

import android.app.Activity;

/**
 * The page that hosts app.jsbridge2.JsBridge (the ad-SDK web container, the X5 browser and the
 * H5 tab fragment): what the bridge hands back to it from the page's calls.
 */
public interface ActivityHolder {
    /** A video ad finished: tell the page (ad key and shown-ad id; both null when ads are off). */
    void notifyAdComplete(String action, String data);

    /** The page asks the host to show a video ad of this type. */
    void onVideoRequested(int adType, String adCode);

    /** The page says it is ready. */
    void onPageReady();

    /** The page sends its page config (PageUiConfig JSON). */
    void applyWebPageConfig(String config);

    /** A video ad the page asked for failed. */
    void notifyAdFailed();

    Activity getHostActivity();

    /** The captcha check ended. */
    void onCaptchaResult(boolean success, String msg);
}
