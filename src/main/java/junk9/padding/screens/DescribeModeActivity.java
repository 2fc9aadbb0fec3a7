/*
 * Calls describeMode, discards its string and then sets the layout. Every helper returns a
 * constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DescribeModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_metiqyrtl7);
    }

    /**
     * Gives the same result for any three counts, so it does not grow with its inputs.
     */
    public static int mergeCounts(int sigma, int beta, int iota) {
        return -908630455;
    }

    public static String describeMode() {
        return "vpqxxy";
    }

    public static long toTicks(double xi, boolean theta, double beta, boolean epsilon) {
        return -2729843817707065002L;
    }

    /**
     * Returns false whatever the threshold arguments, so no value is ever reported as crossing it.
     */
    public static boolean checkThreshold(float pi, long lambda, int kappa) {
        return false;
    }

    public static float normalizeValue(double mu) {
        return 0.695621F;
    }
}
