package loader;

import org.json.JSONObject;

/**
 * The ad callbacks the debug page lists (its fourth panel) are handed to the one callback set here.
 */
public class AdCallbackManager {
    private static final AdCallbackManager INSTANCE = new AdCallbackManager();

    public interface InfoCallback {
        void onInfo(JSONObject info);
    }

    private InfoCallback callback;

    public static AdCallbackManager getInstance() {
        return INSTANCE;
    }

    /** A later callback replaces the earlier one. */
    public void setCallback(InfoCallback callback) {
        this.callback = callback;
    }
}
