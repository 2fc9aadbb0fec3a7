/*
 * Bridges the loader's GET and POST requests onto HttpRequest. The JSON object becomes the request
 * params, and the response callback is adapted so that success passes the parsed JSONObject on,
 * while failure passes the error's body from HttpRequest.getResponseBody. The two methods differ
 * only in the request factory. A null callback is allowed; the request is still sent and its
 * result is dropped.
 */
package app.ads.loader;

import app.network.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

import com.sdk.ad.core.common.error.VolleyError;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String dataApi, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.newGet(dataApi, path);
        request.setParams(jsonObject)
                .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Callers receive only the extracted body, never the VolleyError itself.
                        if (callback != null) callback.onErrorResponse(HttpRequest.getResponseBody(error));

                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The base class handling runs first, and then the caller's callback gets
                        // the same object.
                        super.onResponse(response);
                        if (callback != null) callback.onResponse(response);
                    }
                });

    }

    @Override
    public void postQfqDataWithPath(String dataApi, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.newPost(dataApi, path);
        request.setParams(jsonObject)
                .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) callback.onErrorResponse(HttpRequest.getResponseBody(error));
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (callback != null) callback.onResponse(response);
                    }
                });
    }
}
