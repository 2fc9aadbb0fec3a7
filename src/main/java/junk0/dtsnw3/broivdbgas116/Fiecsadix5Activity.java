/*
 * Activity that calls a constant score helper with fixed arguments in onCreate, then inflates its
 * layout; a second helper also returns a constant.
 */
package junk0.dtsnw3.broivdbgas116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fiecsadix5Activity extends Activity {

    /**
     * Returns 603730369 for every bias, ratio, flag and threshold.
     */
    public static int combineScores(float bias, float ratio, boolean flag, int threshold) {
        return 603730369;
    }

    /**
     * Returns 0.99858606f whatever seed, amount and flag are.
     */
    public static float sampleLevel(int seed, double amount, boolean flag) {
        return 0.99858606f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineScores(0.45168155f, 0.59548324f, true, -1149711595);
        setContentView(R.layout.junk0_dtsnw3_broivdbgas116_activity_fiecsadix5);
    }
}
