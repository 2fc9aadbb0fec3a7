/*
 * Runs a subclass's scan of running apps as a Runnable that reports to one callback: scan fills
 * the results list and calls reportProgress per step, then run ends with onCompleted on success or
 * onFailed if scan throws a RuntimeException.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A scan of running apps run on an executor: scan() fills results, each step is reported through
 * reportProgress, and the callback hears the finished list (or onFailed when the scan could not run).
 */
public abstract class AppCleanerBase implements Runnable {

    public interface MessageEvent {
        void onProgress(String packageName, long memory, long totalMemory);

        void onCompleted(List<AppProcessInfo> results);

        void onFailed();
    }

    protected final Context context;
    protected final PackageManager packageManager;
    protected final ActivityManager activityManager;
    protected final String ownProcessName;
    protected final List<AppProcessInfo> results = new ArrayList<>();
    /**
     * Volatile so setRunning(false) from another thread is seen by run; when it is false at the
     * end, onCompleted is skipped.
     */
    protected volatile boolean running = true;
    private MessageEvent callback;

    public AppCleanerBase(Context context) {
        // Prefers the application context so the scan does not keep an Activity alive, and falls
        // back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.packageManager = this.context.getPackageManager();
        this.activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        this.ownProcessName = this.context.getPackageName();
    }

    public void setCallback(MessageEvent callback) {
        this.callback = callback;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public List<AppProcessInfo> getResults() {
        return results;
    }

    public abstract void scan();

    /**
     * Runs on the scanning thread, so the callback hears progress there and not on the main
     * thread.
     */
    protected void reportProgress(String packageName, long memory, long totalMemory) {
        if (callback != null) {
            callback.onProgress(packageName, memory, totalMemory);
        }
    }

    @Override
    public void run() {
        try {
            scan();
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        if (running && callback != null) {
            callback.onCompleted(results);
        }
    }
}
