package app.ads4;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread for the web pages' and ad views' delayed tasks.
 */
public class LockedHandler extends Handler {

    public LockedHandler() {
        super(Looper.getMainLooper());
    }

    public void removeCallback(Runnable task) {
        removeCallbacks(task);
    }
}
