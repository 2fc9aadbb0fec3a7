/*
 * Runs computeRatio with fixed arguments, drops the float, then shows its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ComputeRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.22090395035328425, "vtm", 0.9837132902916836, 0.6476047F);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_wlopaf13);
    }

    /**
     * Returns the same count for any string, including null or empty, since omega is never read.
     */
    public static int countMatches(String omega, long delta, long chi) {
        return 617919318;
    }

    public static float computeRatio(double zeta, String psi, double epsilon, float sigma) {
        return 0.16061008F;
    }
}
