package services;

import org.json.JSONObject;

/**
 * What an HttpCallback.Callback does for an event it does not handle itself: callers that spell out
 * every event forward the ones they leave alone to these.
 */
public final class ResponseCallbacks {

    private ResponseCallbacks() {
    }

    public static void onError(HttpCallback.Callback<?> callback, String error) {
    }

    public static void onError(HttpCallback.Callback<?> callback, int code, String error) {
    }

    public static void onExtResponse(HttpCallback.Callback<?> callback, JSONObject ext) {
    }

    public static void onFinish(HttpCallback.Callback<?> callback, boolean hasError) {
    }

    public static void onResponse(HttpCallback.Callback<?> callback, JSONObject json) {
    }

    public static String getKey(HttpCallback.Callback<?> callback) {
        return null;
    }

    public static String getTag(HttpCallback.Callback<?> callback) {
        return null;
    }

    public static String getName(HttpCallback.Callback<?> callback) {
        return null;
    }

    public static String getDescription(HttpCallback.Callback<?> callback) {
        return null;
    }
}
