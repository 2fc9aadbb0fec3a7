// Stand-in for the vivo ad SDK's remote switch store, which the vivo pieces in app.ads3 import as
// utils.RingtoneUtils: reads one boolean switch, named by its key, from a JSON answer.
package utils;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class RingtoneUtils {
    private static final RingtoneUtils INSTANCE = new RingtoneUtils();

    public static RingtoneUtils getInstance() {
        return INSTANCE;
    }

    public Boolean fetchFlag(String key, byte[] data) {
        if (data == null) {
            return false;
        }
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8)).optBoolean(key);
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized Boolean fetchFlagSync(String key, byte[] data) {
        return fetchFlag(key, data);
    }
}
