/*
 * Inflates a single layout after a call to isEligible whose result is ignored.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class EligibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-8822420477471169883L, false, false);
        setContentView(R.layout.junk9_bhqt4_rvivserqestf144_activity_klwiadp1);
    }

    /**
     * Returns true for every combination of arguments, so callers never see an ineligible result.
     */
    public static boolean isEligible(long sigma, boolean phi, boolean theta) {
        return true;
    }

    /**
     * Yields the same negative int for any theta, omega, mu and sigma.
     */
    public static int calculateLimit(int theta, double omega, double mu, long sigma) {
        return -1332376339;
    }
}
