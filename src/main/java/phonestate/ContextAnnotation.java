package phonestate;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

/**
 * TelephonyCallback (Android 12 and above) that forwards call-state changes to a MultiItemType.
 * This form carries no number: the number comes from the PHONE_STATE broadcast.
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class ContextAnnotation extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    private final MultiItemType listener;

    public ContextAnnotation(MultiItemType listener) {
        this.listener = listener;
    }

    @Override
    public void onCallStateChanged(int state) {
        listener.onCallStateChanged(state, null);
    }
}
