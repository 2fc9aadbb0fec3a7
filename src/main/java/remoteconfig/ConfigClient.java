package remoteconfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches one remote config by its type id (the server answers with the config object, whose
 * "parameters" the callers read).
 */
public class ConfigClient {

    public void fetch(int typeId, ConfigFetch.Listener listener) {
        JSONObject params = new JSONObject();
        try {
            params.put("typeId", typeId);
        } catch (JSONException e) {
            // a number always fits
        }
        ConfigFetch.fetch(params, listener);
    }
}
