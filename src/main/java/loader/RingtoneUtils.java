package loader;

import org.json.JSONObject;

/**
 * The withdraw info the debug page lists (its last panel) is handed to the one callback set here.
 */
public class RingtoneUtils {
    private static final RingtoneUtils INSTANCE = new RingtoneUtils();

    public interface InfoCallback {
        void onInfo(JSONObject info);
    }

    private InfoCallback callback;

    public static RingtoneUtils getInstance() {
        return INSTANCE;
    }

    /** A later callback replaces the earlier one. */
    public void setCallback(InfoCallback callback) {
        this.callback = callback;
    }
}
