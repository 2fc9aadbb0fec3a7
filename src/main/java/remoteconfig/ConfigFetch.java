package remoteconfig;

import org.json.JSONObject;

import app.checkin2.ApiUrls;
import app.network.HttpRequest;

/**
 * One request for the app's remote config (Home/GetAppConfig); the answer's model, or null when
 * the request failed, goes to the listener.
 */
public final class ConfigFetch {

    /** Receives a config object (null when the fetch failed). */
    public interface Listener {
        void onResponse(JSONObject response);
    }

    private ConfigFetch() {
    }

    public static void fetch(JSONObject params, final Listener listener) {
        HttpRequest request = HttpRequest.newPost(ApiUrls.getApiBaseUrl(), "Home/GetAppConfig");
        if (params != null) {
            request.setParams(params);
        }
        request.send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            private JSONObject model;

            @Override
            public void onSuccess(JSONObject result) {
                model = result;
            }

            @Override
            public void onFinish(boolean success) {
                listener.onResponse(success ? model : null);
            }
        });
    }
}
