/*
 * Activity that, on creation, calls computeIndex and then inflates its layout. Every static member
 * ignores its inputs: computeIndex and computeCount return fixed ints, and recordValue and
 * logEvent do nothing.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dyousnm1Activity extends Activity {
    public static void recordValue(int collectFp, long toastLongTimes) {
    }

    public static int computeIndex(long calcUidTimes, double reportResultMix) {
        return -1537337894;
    }

    public static int computeCount(double recordValueFq, int showToastMin) {
        return 291715645;
    }



    public static void logEvent(String showRectRecord2, boolean applyFlashlightDeg, String monitorBeta, boolean collectValueSm) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView but touches no view, so its place in the order does
        // not change what is shown.
        computeIndex(276532090993481364L, 0.9634342206662263);
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_dyousnm1);
    }
}
