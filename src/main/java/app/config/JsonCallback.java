package app.config;

import org.json.JSONObject;

/**
 * The device values app.privacy.PrivacyManager hands out, named by the getters of
 * app.privacy.AdShowCallbackHolder ("value1", "intValue8", ...). Nothing in the app sets any, so
 * the set stays empty.
 */
public class JsonCallback {
    private static final JsonCallback instance = new JsonCallback();
    private final JSONObject values = new JSONObject();

    public static JsonCallback getInstance() {
        return instance;
    }

    public JSONObject getValues() {
        return values;
    }
}
