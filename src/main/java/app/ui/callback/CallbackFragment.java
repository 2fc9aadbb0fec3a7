/*
 * Routes activity results from a platform Fragment to callbacks stored in the shared map
 * ActivityResultHelper.callbacks, keyed by request code. startActivityForResult stores the
 * callback and then launches. onActivityResult looks the callback up, runs it and removes it, so
 * each stored callback fires at most once.
 */
package app.ui.callback;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import helper.ActivityResultHelper;
import helper.ResultCallback;

public class CallbackFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resolveScale(-475171469, -583212251, 0.5126452f, 0.19552094f);
        // A result whose request code has no stored callback, or whose callback was already used,
        // is ignored.
        ResultCallback callback = ActivityResultHelper.callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            ActivityResultHelper.callbacks.remove(requestCode);
        }
        measureGap(0.37002458304162467d, -1306318395);
    }

    public void startActivityForResult(int requestCode, Intent intent , Bundle options,ResultCallback callback) {
        // A second put with the same request code replaces the earlier callback, so only the
        // latest one fires.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode,options);
        resolveScale(-134351479, -1573004914, 0.07817054f, 0.10642737f);
    }

    public static float resolveScale(int first, int second, float x, float y) {
        return 0.45412534f;
    }

    /**
     * resolveScale and measureGap ignore their arguments, return fixed values and change no state.
     */
    public static float measureGap(double ratio, int count) {
        return 0.56452954f;
    }
}
