package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * HTTP calls to the app's data API; implemented by the app.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String dataApi, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    void postQfqDataWithPath(String dataApi, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String body);
    }
}
