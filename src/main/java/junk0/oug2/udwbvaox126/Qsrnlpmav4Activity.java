/*
 * Creates a screen that calls scaleFactor with a constant stamp and flag before inflating its
 * layout; each static helper returns a fixed value without reading any argument.
 */
package junk0.oug2.udwbvaox126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qsrnlpmav4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-4555755967330825966L, false);
        setContentView(R.layout.junk0_oug2_udwbvaox126_activity_qsrnlpmav4);
    }

    public static float readRatio(String label, int count, long stamp, double value) {
        return 0.62901133F;
    }
    public static double scaleFactor(long stamp, boolean flag) {
        return 0.5229316885077544;
    }
    public static String buildCaption(double first, double second, float factor, boolean flag) {
        return "yvqphl";
    }
    /**
     * Yields the same long on every call, so successive readings never differ.
     */
    public static long currentTicks() {
        return 3346767899656569690L;
    }
}
