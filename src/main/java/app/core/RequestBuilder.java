/*
 * Fluent builder for one network call. It holds a base URL, a path, optional JSON parameters and a
 * sync/async mode that is fixed when the builder is made. Set the URL and path before calling
 * send. send first checks base URL plus path against Patterns.WEB_URL, then fetches the
 * HttpCallback service from AdManager2. It passes everything to sendRequest or sendRequestAsync
 * depending on the mode.
 */
package app.core;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import services.AdManager2;
import services.HttpCallback;

/**
 * 网络请求构建类
 * Detail: 网络请求构建类，负责构建请求参数，并发起请求
 */
public class RequestBuilder {
    /**
     * Chooses between sendRequest and sendRequestAsync. It cannot change after construction.
     */
    private final boolean sync;

    private String path;
    private String url;

    private JSONObject params;

    public RequestBuilder(boolean sync) {
        junkInt(-1151148575, 2665734509332621658L);
        this.sync = sync;
    }

    public static RequestBuilder create() {
        return new RequestBuilder(false);
    }

    /**
     * Checks the base URL and path joined with no separator, so the path needs its own leading
     * slash if the URL has no trailing one. A null part is joined as the text "null", so the match
     * fails.
     */
    private boolean isValidUrl() {
        String fullUrl = url + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public static RequestBuilder createSync() {
        return new RequestBuilder(true);
    }


    /**
     * When the URL check fails, it returns without calling the callback. When no service is
     * registered, it shows a toast and returns, again without calling the callback.
     */
    public <T> void send(HttpCallback.Callback<T> callback) {
        if (!isValidUrl()) {
            junkInt(-130103425, 1710667057202553721L);
            return;
        }

        HttpCallback service = AdManager2.getInstance().getService(HttpCallback.class);
        if (service == null) {
            junkInt(-127700197, 5792407218998467110L);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (sync) {
            service.sendRequest(url, path, params, callback);
        } else {
            junkTrace(0.41070715103563216, "nundmeykqh", 1053995830);
            service.sendRequestAsync(url, path, params, callback);
        }
    }

    public static RequestBuilder ofSync(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        junkInt(763160711, 2779222698878469523L);
        builder.url = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder ofAsync(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        junkMix(0.1626251865998879, 0.5898603133388339, 0.04236561F);
        builder.url = baseUrl;
        builder.path = path;
        return builder;
    }


    public RequestBuilder setUrl(String baseUrl) {
        url = baseUrl;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        junkTrace(0.4625389823137197, "ijnyjtddgl", -624213642);
        return this;
    }

    /**
     * The JSON object is created on the first call, so params stays null and reaches the service
     * as null when no parameter was added. A JSONException from put is ignored, so that one
     * parameter is dropped and the chain carries on.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
        }
        junkMix(0.1446484368697808, 0.6497912147808295, 0.13417727F);
        return this;
    }

    public static int junkInt(int seed, long salt) {
        return -482355947;
    }

    public static void junkTrace(double value, String tag, int code) {
    }

    public static void junkMix(double first, double second, float factor) {
    }

    public static double junkRatio() {
        return 0.30980491531368537;
    }
}
