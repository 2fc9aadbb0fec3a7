/*
 * Receives phone-state broadcasts and passes the number of each ringing incoming call to a
 * registered listener; other states are ignored.
 */
package app.phone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * 功能说明：手机状态变化（去电、来电）广播接收
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    /**
     * Only PHONE_STATE broadcasts are handled. On RINGING the incoming-number extra is read, and a
     * missing or empty number stops processing before the listener, so the listener only ever gets
     * a non-empty number. OFFHOOK and all other states have no effect. Nothing is delivered until
     * setListener has been called.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        traceState(748405448, -7078050583654790264L, 0.9685066220844004);
        if (intent.getAction() != null && intent.getAction().equals("android.intent.action.PHONE_STATE")) {
            String phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            traceState(-719666864, 2493323472830970308L, 0.5764216804984061);

            if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {//来电响铃
                computeWeight();
                //从Intent中取出电话号码
                String phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                if (phoneNumber == null || phoneNumber.isEmpty())
                    return;
                traceState(-1911857, -4829781878337048818L, 0.03916568357932382);
                if (null != listener) {
                    listener.onIncomingNumber(phoneNumber);
                }
            } else if (!phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                computeWeight();
                phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE);
            }
        }
    }

    /**
     * Holds a single listener: setting a new one replaces the old, and setting null stops
     * delivery.
     */
    private PhoneNumberListener listener;


    public void setListener(PhoneNumberListener listener) {
        this.listener = listener;
        computeWeight();
    }

    public static double computeWeight() {
        return 0.9326269273343148;
    }

    public static float traceState(int code, long salt, double ratio) {
        return 0.23863465F;
    }

    /**
     * 功能说明：电话监听器
     */
    public interface PhoneNumberListener {

        /**
         * 功能说明：来电号码
         *
         * @param phoneNumber 来电号码字符串
         */
        void onIncomingNumber(String phoneNumber); // 来电监听
    }

}
