package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends statistics events; implemented by the app.
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject json);
}
