package json;

import org.json.JSONObject;

/** Reads one field of a JSON object by its key; a missing field gives 0 / null. */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static int getInt(String key, JSONObject jsonObject) {
        return jsonObject.optInt(key);
    }

    public static String getString(String key, JSONObject jsonObject) {
        return jsonObject.optString(key, null);
    }
}
