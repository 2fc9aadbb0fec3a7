/*
 * Activity whose onCreate calls tuneFilters and then sets its layout; tuneFilters and
 * setMasterGain have empty bodies, and the other two helpers return constants.
 */
package junk9.lwkmkt6.tioiykoaob92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xifwxu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tuneFilters(0.7038288f, false, true);
        setContentView(R.layout.junk9_lwkmkt6_tioiykoaob92_activity_xifwxu2);
    }

    /**
     * Same double for any d, including NaN or infinity.
     */
    public static double normalizeRatio(double d) {
        return 0.8355951314090353;
    }

    /**
     * Empty body, so the call in onCreate changes no state.
     */
    public static void tuneFilters(float f, boolean z, boolean z1) {
    }

    public static void setMasterGain(float f) {
    }

    /**
     * Returns one fixed string for every i.
     */
    public static String titleFor(int i) {
        return "wcj";
    }
}
