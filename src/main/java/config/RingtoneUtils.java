package config;

/**
 * Holder of the remote withdraw config: the same holder as the function config's
 * (AdCallbackManager), one instance of its own.
 */
public class RingtoneUtils extends AdCallbackManager {

    private static final RingtoneUtils INSTANCE = new RingtoneUtils();

    public static RingtoneUtils getInstance() {
        return INSTANCE;
    }
}
