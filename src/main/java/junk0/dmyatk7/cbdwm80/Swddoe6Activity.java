/*
 * Activity with four static helpers; onCreate calls the readiness check with fixed arguments and
 * then inflates its layout whatever the check answers.
 */
package junk0.dmyatk7.cbdwm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Swddoe6Activity extends Activity {

    public static void applyFilter(String label, float ratio, int seed) {

    }

    /**
     * Reports true for every combination of key, limit, seed and scale.
     */
    public static boolean isReady(int key, float limit, long seed, double scale) {
        return true;
    }

    public static long readOffset() {
        return -4893183744023333536L;
    }

    /**
     * Returns 0.5196193f; ratio, seed and bias do not affect it.
     */
    public static float computeGain(double ratio, int seed, float bias) {
        return 0.5196193f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(1484578703, 0.9865185f, -4012614432743813193L, 0.20844456128043665);
        setContentView(R.layout.junk0_dmyatk7_cbdwm80_activity_swddoe6);
    }
}
