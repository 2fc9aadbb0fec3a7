/*
 * An Android screen that inflates its layout and then calls computeFactor with fixed arguments.
 * Each static helper returns a constant; the two boolean checks both return false, so they answer
 * no for any scale, weight or strict flag.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FactorActivity extends Activity {

    public static boolean isAllowed(double scale, String label, float weight, boolean strict) {
        return false;
    }

    public static String getTitle(double scale) {
        return "bjwmalxd";
    }

    public static float computeFactor(float weight, long seed, float scale) {
        return 0.5306915f;
    }

    public static boolean isActive(float weight, boolean strict, float scale) {
        return false;
    }

    /**
     * Returns the same int for any max, label or weight, so the result can exceed the max passed
     * in.
     */
    public static int computeLimit(int max, boolean strict, String label, float weight) {
        return 439382448;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_tpgkeo1);
        computeFactor(0.7089106f, -4962470364701795941L, 0.9610115f);
    }
}
