package remoteconfig;

/**
 * The user's config (the function switches the server sets for this user).
 */
public class AdCallbackManager {
    private static final AdCallbackManager INSTANCE = new AdCallbackManager();

    public static AdCallbackManager getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigFetch.Listener listener) {
        ConfigFetch.fetch(null, listener);
    }
}
