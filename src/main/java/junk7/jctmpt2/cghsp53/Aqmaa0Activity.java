/*
 * Reads a ratio on creation and then shows its layout; its static helpers return constants or, for
 * applyOffset, do nothing.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aqmaa0Activity extends Activity {

    public static int readCount() {
        return 1513703254;
    }

    public static double measureDensity(String label) {
        return 0.6918419559576352;
    }

    /**
     * Yields the same ratio for both values of the flag.
     */
    public static double readRatio(boolean at) {
        return 0.35818881968714056;
    }

    public static float computeSpeed(long timeout, long window, double duration) {
        return 0.9389072F;
    }

    public static void applyOffset(int limit, int capacity, double min) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(true);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_aqmaa0);
    }
}
