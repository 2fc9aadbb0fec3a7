package app.memory;

import android.content.Context;

/**
 * Creates the scan that MemoryBoostTask runs: a RunningAppScanner reporting to the given callback.
 */
public class CleanTask {

    public static AppCleanerBase create(Context context, AppCleanerBase.MessageEvent callback) {
        AppCleanerBase task = new RunningAppScanner(context);
        task.setCallback(callback);
        return task;
    }
}
