package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling shared by the app's screens.
 */
public class QfqFunctionUtil {

    /** Clicks on one view within this window of its last accepted click are dropped. */
    public static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    /**
     * Runs the action on click; a click within CLICK_INTERVAL ms of the view's last accepted click
     * is dropped.
     */
    public static void setClickEvent(View view, final Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action now unless it last ran under the same key less than intervalMs ago; a call
     * inside the window is dropped, not queued.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        if (action == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
