package analytics;

import android.app.Activity;

import org.json.JSONObject;

import com.sdk.ad.core.common.error.VolleyError;
import com.sdk.ad.core.model.AppConfig;

/**
 * The ad SDK's extra source (AdSdk.getExtraAdSource()): JSON requests to the app's servers, the
 * user's coin and cash, the ad switch and the exposure pop page.
 */
public interface AdService {

    void setEnabled(boolean enabled);

    void setDebug(boolean debug);

    void setResponseCallback(ActionCallback.Result callback);

    boolean isReady();

    void requestGet(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    double getProgress();

    AppConfig getNetworkState();

    void requestPost(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    void requestPut(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    boolean isLoaded();

    void setCoin(int coin);

    void setCash(double cash);

    void showAd(Activity activity, String json, ErrorCallback callback);

    /** The answer of one request: the JSON body, or the error. */
    interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(VolleyError error);
    }

    /** The result of the exposure pop page: the link it returned, or an error text. */
    interface ErrorCallback {
        void onSuccess(String result, String fromUrl);

        void onError(String message);
    }
}
