/*
 * Runs a load in three stages on the AsyncTask framework. preparer.prepare runs on the main thread
 * before the work, callable.call runs on a background thread, and listener.onResult receives its
 * value back on the main thread. The three public fields must be set before the task starts, as
 * LoadTaskFactory does. Each stage checks isCancelled first and skips its hook once the task is
 * cancelled.
 */
package app.asynctask;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public Preparer<T> preparer;
    public ResultCallable<T> callable;
    public ResultListener<T> listener;

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return;
        }
        computeCode(0.977080746114573D, false, -425692060, "vavh");
        super.onPostExecute(result);
        listener.onResult(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        computeCode(0.41724209867765605D, false, -873291869, "vdpucmkfg");
        super.onPreExecute();
        try {
            preparer.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        computeCode(0.15956223658067414D, false, 554868603, "yxqupmoo");
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            computeCode(0.9882370762021809D, true, -267298858, "kiuogs");
            return callable.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            computeCode(0.40305375352385575D, true, 2133521605, "qdi");
            return null;
        }
    }

    public static int computeCode(double ratio, boolean flag, int code, String label) {
        return -1758718254;
    }
}
