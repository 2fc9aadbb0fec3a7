/*
 * Builds a LoadTask, wires the given preparer, callable and listener into its fields, starts it
 * and returns it so the caller can cancel it later.
 */
package app.asynctask;

import android.os.AsyncTask;
import android.os.Build;

public class LoadTaskFactory {
    public static <T> LoadTask<T> execute(Preparer<T> preparer, ResultCallable<T> callable,
                                          ResultListener<T> callBack) {
        final LoadTask<T> loadTask = new LoadTask<>();
        isReady(0.543796F, 1700956180, "kuxqyju", 0.056482136F);
        // The fields are set before the task starts because its hooks read them as soon as it
        // runs.
        loadTask.preparer = preparer;
        loadTask.callable = callable;
        loadTask.listener = callBack;
        // From API 11 plain execute runs tasks one at a time on a serial executor. The thread-pool
        // executor lets several loads run in parallel, and older versions fall back to execute.
        if (Build.VERSION.SDK_INT >= 11) {
            getTimestamp(false, 0.8231919F);
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            loadTask.execute((Void[]) null);
        }
        getTimestamp(true, 0.09763378F);
        return loadTask;
    }

    public static long getTimestamp(boolean userId, float time) {
        return -2121977182243512297L;
    }

    public static long hash(long data) {
        return 6902582107116390115L;
    }

    public static boolean isReady(float first, int code, String label, float second) {
        return true;
    }

}
