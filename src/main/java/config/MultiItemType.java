package config;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of the remote A/B test configs, one per position: fetch hands a listener the config of
 * its position at once when it is there, otherwise when it arrives (update).
 */
public class MultiItemType {

    private final SparseArray<Object> configs = new SparseArray<>();
    private final SparseArray<List<ConfigListener>> waiting = new SparseArray<>();

    public synchronized void fetch(int position, ConfigListener listener) {
        if (listener == null) {
            return;
        }
        Object config = configs.get(position);
        if (config != null) {
            listener.onData(config);
            return;
        }
        List<ConfigListener> list = waiting.get(position);
        if (list == null) {
            list = new ArrayList<>();
            waiting.put(position, list);
        }
        list.add(listener);
    }

    public synchronized void update(int position, Object config) {
        configs.put(position, config);
        List<ConfigListener> list = waiting.get(position);
        if (config == null || list == null) {
            return;
        }
        for (ConfigListener listener : list) {
            listener.onData(config);
        }
        waiting.remove(position);
    }
}
