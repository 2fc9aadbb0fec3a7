package services;

import org.json.JSONObject;

/**
 * The network service (implemented by JsonApiClient, reached through RequestBuilder and
 * AdManager2): sends a request to baseUrl + path and reports to a Callback.
 */
public interface HttpCallback {
    /** GET */
    <T> void sendRequest(String baseUrl, String path, JSONObject params, Callback<T> callback);

    /** POST */
    <T> void sendRequestAsync(String baseUrl, String path, JSONObject params, Callback<T> callback);

    String getName();

    String getVersion();

    /**
     * What a request reports. getClazz names the type "model" is parsed into; the model and status
     * keys default to HttpRequest's own when null.
     */
    abstract class Callback<T> {
        public Class<T> getClazz() {
            return null;
        }

        public String getModelKey() {
            return null;
        }

        public String getStatusKey() {
            return null;
        }

        public void onSuccess(T response) {
        }

        public void onError(String error) {
        }

        public void onError(int code, String error) {
        }

        public void onFinish(boolean hasError) {
        }

        public void onResponse(JSONObject json) {
        }

        public void onExtResponse(JSONObject ext) {
        }

        /** The request's cache key; none by default (ResponseCallbacks.getKey). */
        public String getKey() {
            return ResponseCallbacks.getKey(this);
        }

        /** The request's tag; none by default (ResponseCallbacks.getTag). */
        public String getTag() {
            return ResponseCallbacks.getTag(this);
        }

        /** The request's name; none by default (ResponseCallbacks.getName). */
        public String getName() {
            return ResponseCallbacks.getName(this);
        }

        /** The request's description; none by default (ResponseCallbacks.getDescription). */
        public String getDescription() {
            return ResponseCallbacks.getDescription(this);
        }
    }

    /** A Callback whose "model" is parsed into getClazz (the name the list screens use). */
    abstract class ModelCallback<T> extends Callback<T> {
    }

    /** A Callback that handles only success and the error text (the name the upload tool uses). */
    abstract class SimpleResponseCallback<T> extends Callback<T> {
    }

    /**
     * A Callback for a response that keeps its status and payload under other keys: getCodeKey and
     * getDataKey name them (the status and model keys of the request).
     */
    abstract class JsonCallbackListener<T> extends Callback<T> {
        public String getCodeKey() {
            return null;
        }

        public String getDataKey() {
            return null;
        }

        @Override
        public String getStatusKey() {
            return getCodeKey();
        }

        @Override
        public String getModelKey() {
            return getDataKey();
        }
    }
}
