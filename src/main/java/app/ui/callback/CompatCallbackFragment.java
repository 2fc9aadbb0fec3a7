/*
 * AndroidX version of the same routing. Callbacks are kept in ActivityResultHelper.callbacks,
 * shared across fragments and keyed by request code. startActivityForResult stores a callback and
 * then launches the activity. onActivityResult looks the callback up, runs it and removes it.
 */
package app.ui.callback;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import helper.ActivityResultHelper;
import helper.ResultCallback;

/**
 * 将 onActivityResult 的结果转发给按请求码登记的回调
 */
public class CompatCallbackFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mixSeed(-7062797954916275554L, -4349400688968685150L);
        ResultCallback callback = ActivityResultHelper.callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            mixSeed(8861572232779341330L, 531662413914121653L);
            // Removal happens only after onResult returns, so a callback that throws stays stored.
            ActivityResultHelper.callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent , Bundle options,ResultCallback callback) {
        // Stored before launching, so the entry already exists when the result comes back; reusing
        // a code replaces the earlier callback.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        mixSeed(-4499372469940454554L, -8293226124091074304L);
        startActivityForResult(intent, requestCode,options);
    }

    /**
     * mixSeed ignores its arguments and returns a fixed value, so its calls change nothing.
     */
    public static int mixSeed(long first, long second) {
        return 1186741404;
    }
}
