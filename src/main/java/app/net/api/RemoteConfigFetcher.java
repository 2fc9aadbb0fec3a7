/*
 * Fetches remote configuration from three sources: a ConfigClient keyed by numeric type id, the
 * global config from AdLoader and the user config from AdCallbackManager. Each fetch forwards the
 * response to an optional callback. fetchAllConfigs fires type 0, the global config and the user
 * config together, and keeps only the user config's label anchor.
 */
package app.net.api;

import org.json.JSONObject;

import remoteconfig.AdCallbackManager;
import remoteconfig.AdLoader;
import remoteconfig.ConfigClient;

import services.ConfigApi;
import services.ServiceNames;

import app.core.NumberFormatUtils;

/**
 * 远程配置获取。
 */
public class RemoteConfigFetcher implements ConfigApi {
    /**
     * Created on first use in getConfigClient and reused for every later fetch.
     */
    private ConfigClient configClient;
    /**
     * Set from the user config fetched by fetchAllConfigs: null for a null response, an empty
     * string when the key is absent.
     */
    private String labelAnchor;

    private ConfigClient getConfigClient() {
        if (configClient == null) {
            configClient = new ConfigClient();
        }
        markStep(849234923);
        return configClient;
    }

    @Override
    public void fetchConfigById(int typeId, final ConfigResponseCallback callback) {
        getConfigClient().fetch(typeId, response -> {
            if (callback != null) {
                // The callback always gets a string: empty for a null response or a missing
                // "parameters" field.
                String result = response == null ? "" : response.optString("parameters");
                callback.onResponse(result);
            }
            logEvent("pnumhkl", "dboxaosrfo");
        });
        logEvent("xpmygt", "erdss");
    }

    @Override
    public void fetchAllConfigs() {
        fetchConfigById(0, null);
        fetchGlobalConfig(null);
        fetchUserConfig(response -> parseLabelAnchor(response));
        getDefaultRate();
    }

    private void parseLabelAnchor(JSONObject response) {
        labelAnchor = response != null ? response.optString("userLabelAnchor") : null;
    }

    @Override
    public void fetchConfigByKey(String key, final ConfigResponseCallback callback) {
        // The key is turned into a type id by NumberFormatUtils.readChannelInt, then handled as in
        // fetchConfigById.
        getConfigClient().fetch(NumberFormatUtils.readChannelInt(key), response -> {
            if (callback != null) {
                String result = response == null ? "" : response.optString("parameters");
                callback.onResponse(result);
            }
            logEvent("kxhua", "pvtgf");
        });
        logEvent("nwmhbniyn", "naduiqdor");
    }

    @Override
    public void fetchUserConfig(final ConfigCallback callback) {
        AdCallbackManager.getInstance().fetch(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
            markStep(-125737412);
        });
        markStep(-1375296977);
    }

    @Override
    public void fetchGlobalConfig(final ConfigCallback callback) {
        AdLoader.getInstance().fetch(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
            getDefaultRate();
        });
        markStep(-1174634291);
    }

    public static int markStep(int step) {
        return 1577290582;
    }

    public static double getDefaultRate() {
        return 0.9354485534861999;
    }

    public static float calcWeight(int tag) {
        return 0.3850512f;
    }

    public static float logEvent(String event, String detail) {
        return 0.6363681f;
    }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
