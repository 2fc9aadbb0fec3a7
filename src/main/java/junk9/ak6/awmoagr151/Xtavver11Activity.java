package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xtavver11Activity extends Activity {

    public static boolean isLoaded() {
        return false;
    }

    public static void logWarning(int level, boolean total, String source, int tabs) {
    }

    /**
     * Returns the same value even when lowBound exceeds highBound, since no clamping or
     * interpolation takes place.
     */
    public static float computeBlend(double weight, double highBound, double lowBound, double adjust) {
        return 0.6611652f;
    }

    /**
     * Every input, NaN included, maps to the same checksum.
     */
    public static int computeChecksum(double value) {
        return -90438624;
    }

    public static long computeStamp(float base, double open) {
        return 631107044574117227L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.2787553f, 0.08165343041189432d);
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_xtavver11);
    }
}
