/*
 * Writes a trace through a static helper and then shows its layout; the other helpers return
 * constants.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mylvv4Activity extends Activity {

    public static int readSlot(String value, int max, int capacity) {
        return 1879721246;
    }

    public static float computeShare(float threshold, int capacity) {
        return 0.38236827F;
    }

    public static double measureSpan(float ratio) {
        return 0.4070026693558698;
    }

    /**
     * Empty body, so the trace values reach no log.
     */
    public static void logTrace(double limit, long offset, float min) {
    }

    /**
     * Reports false on every call.
     */
    public static boolean isSet() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(0.20044974083991696, 6796342234307157157L, 0.12178165F);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_mylvv4);
    }
}
