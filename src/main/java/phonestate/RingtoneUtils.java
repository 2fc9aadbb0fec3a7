package phonestate;

import android.telephony.PhoneStateListener;

/**
 * PhoneStateListener (below Android 12) that forwards call-state changes to a MultiItemType.
 */
public class RingtoneUtils extends PhoneStateListener {

    private final MultiItemType listener;

    public RingtoneUtils(MultiItemType listener) {
        this.listener = listener;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        listener.onCallStateChanged(state, phoneNumber);
    }
}
