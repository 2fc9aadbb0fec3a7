/*
 * Activity that inflates its layout and then calls a timer reset helper. Every helper is static
 * and either returns a constant or does nothing, and none keeps fields between calls.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Yhumgfl1Activity extends Activity {

    /**
     * Ignores all four inputs and returns one fixed stamp.
     */
    public static long deriveStamp(double ratio, boolean enabled, long stamp, float scale) {
        return 4131680196220437096L;
    }

    /**
     * Start and end are not iterated, so an empty or reversed range yields the same value.
     */
    public static double multiplyRange(int start, int end) {
        return 0.8366804646195068;
    }

    /**
     * Empty body; no timers are touched, whatever the scale or range.
     */
    public static void resetTimers(float scale, long start, long end) {
    }

    public static boolean isActive() { return true; }

    public static double calcRatio(boolean enabled, double ratio, String label) {
        return 0.25470547942213306;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_yhumgfl1);
        resetTimers(0.056846738f,-7399940473611783548L,-6787552691912345511L);
    }
}
