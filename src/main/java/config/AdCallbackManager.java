package config;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of the remote function config: a listener set with setCallback gets the config at once
 * when it is already there, otherwise when it arrives (update).
 */
public class AdCallbackManager {

    private static final AdCallbackManager INSTANCE = new AdCallbackManager();

    private final List<ConfigListener> listeners = new ArrayList<>();
    private Object data;

    public static AdCallbackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setCallback(ConfigListener listener) {
        if (listener == null) {
            return;
        }
        if (data != null) {
            listener.onData(data);
        } else {
            listeners.add(listener);
        }
    }

    /** Takes back a listener that is still waiting for the config; null is ignored. */
    public synchronized void removeCallback(ConfigListener listener) {
        listeners.remove(listener);
    }

    public synchronized void update(Object config) {
        data = config;
        if (config == null) {
            return;
        }
        for (ConfigListener listener : listeners) {
            listener.onData(config);
        }
        listeners.clear();
    }
}
