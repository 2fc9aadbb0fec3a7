/*
 * Reads a gain through a static helper before setting its layout; the five helpers each return a
 * constant without reading their parameters.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xynnyn7Activity extends Activity {

    public static int readStep(long timeout) {
        return -1870321201;
    }

    public static long computeWindow(float score, boolean at, long offset, long start) {
        return -6280106443110111402L;
    }

    public static float readGain() {
        return 0.6285642F;
    }

    /**
     * Returns 1622403990 for any level, slot and flags.
     */
    public static int readMode(int level, boolean at, int slot, boolean at2) {
        return 1622403990;
    }

    /**
     * Gives the same budget for any slot, bounds or flag.
     */
    public static long computeBudget(int slot, double max, boolean force, double min) {
        return -5452798552508510239L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_xynnyn7);
    }
}
