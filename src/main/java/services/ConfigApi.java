package services;

import org.json.JSONObject;

/**
 * The remote-config service (implemented by RemoteConfigFetcher).
 */
public interface ConfigApi {
    void fetchConfigById(int typeId, ConfigResponseCallback callback);

    /** Starts every config fetch (see RemoteConfigFetcher). */
    void fetchAllConfigs();

    void fetchConfigByKey(String key, ConfigResponseCallback callback);

    void fetchUserConfig(ConfigCallback callback);

    void fetchGlobalConfig(ConfigCallback callback);

    String getName();

    String getVersion();

    /** Receives a config object (null when the fetch failed). */
    interface ConfigCallback {
        void onResponse(JSONObject response);
    }

    /** Receives the "parameters" string of a config ("" when missing). */
    interface ConfigResponseCallback {
        void onResponse(String result);
    }
}
