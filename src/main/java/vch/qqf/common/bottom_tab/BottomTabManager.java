package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

/**
 * Requests to switch the bottom tab, by tab name. A value put while no observer is registered is
 * kept and handed to the next observer.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Consumer<String> observer;
    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String tab) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> putValue(tab));
            return;
        }
        if (observer != null) {
            observer.accept(tab);
        } else {
            pendingValue = tab;
        }
    }

    public void observer(Consumer<String> consumer) {
        observer = consumer;
        String value = pendingValue;
        pendingValue = null;
        if (consumer != null && value != null) {
            consumer.accept(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }
}
