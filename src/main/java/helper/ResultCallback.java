package helper;

import android.content.Intent;

/** Receives the result of an activity started for a result (CallbackFragment, CompatCallbackFragment). */
public interface ResultCallback {
    void onResult(int resultCode, Intent data);
}
