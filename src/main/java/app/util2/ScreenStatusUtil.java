/*
 * Asks the server whether screen capture is allowed and, when it is not, adds FLAG_SECURE to the
 * given window parameters. No request is made when the ad service reports disabled, or when
 * FLAG_SECURE is already set. The caller learns the outcome through the callback: true means
 * capture is allowed, false means it is not.
 */
package app.util2;

import android.view.View;
import android.view.WindowManager;

import analytics.ServiceLocator;
import app.checkin2.ApiUrls;
import app.network.HttpRequest;
import listener.ResponseCallback;

import org.json.JSONObject;

public class ScreenStatusUtil {
    // Adds FLAG_SECURE to the window when the server does not allow screen capture
    public static void requestScreenStatus(final WindowManager.LayoutParams params, final ResponseCallback callback) {
        // With the ad service disabled, the callback gets true and params are left unchanged.
        if (!ServiceLocator.getAdService().isEnabled()) {
            if (callback != null) {
                callback.onResponse(true);
            }
            getScale(0.2987374F, 0.6778878F);
            return;
        }
        int currentFlags = params.flags;
        int newFlags = WindowManager.LayoutParams.FLAG_SECURE;
        // Only a window without FLAG_SECURE triggers the request; an already secured window
        // reports false at once.
        boolean isFlagNotSet = (currentFlags & newFlags) == 0;
        if (isFlagNotSet) {
            HttpRequest request = HttpRequest.createPost();
            getIdleTime(536578736740315671L, 3171513923943213500L, 1524237113, "vjxdothu");
            String baseUrl = ApiUrls.getWebApplicationApiUrl();
            String path = "channel/screen-status";
            // The POST completes asynchronously, so params is changed later inside these
            // callbacks. Changing the flags field does not by itself update a window that is
            // already showing; the change takes effect only when these params are applied.
            request.setBaseUrl(baseUrl).setPath(path).send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    getErrorStamp(0.09530312F, "kdfdrljjv", 8944943767375508401L, true);
                    // A failed request is treated as capture not allowed: the callback gets false
                    // and FLAG_SECURE is added.
                    if (callback != null) {
                        callback.onResponse(false);
                    }
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    // A missing isScreen field defaults to false, which also secures the window.
                    boolean screenStatus = response.optBoolean("isScreen", false);
                    if (callback != null) {
                        // The callback runs before the flag is set, so a callback that reads
                        // params still sees the old flags.
                        callback.onResponse(screenStatus);
                    }
                    getResponseWeight(-4890639585855047181L, 0.8811887F, -8690270735821650111L, "akukepusyi");
                    if (!screenStatus) {
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                public float getResponseWeight(long first, float factor, long second, String key) {
                    return 0.33031893F;
                }

                public long getErrorStamp(float factor, String key, long seed, boolean flag) {
                    return -7963170151021815969L;
                }
            });
        } else if (callback != null) {
            callback.onResponse(false);
        }
    }

    public static double getScale(float statusCode, float width) {
        return 0.3994943458264122;
    }

    public static int getResultCode(int baseCode, String className, long statusCode) {
        return 200681026;
    }

    /**
     * This method does nothing.
     */
    public static void resetView(View view) {
    }

    public static long getIdleTime(long originalTimeMillis, long time, int code, String key) {
        return 9193670650102457179L;
    }

    public static boolean isCached(long elapsedRealtime, int code, String key) {
        return false;
    }
}
