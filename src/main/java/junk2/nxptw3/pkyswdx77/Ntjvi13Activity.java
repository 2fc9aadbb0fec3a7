/*
 * Shows one layout screen after calling a blending helper whose result is discarded. Each of the
 * five static helpers returns a fixed value regardless of its arguments, so their order and inputs
 * have no effect.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ntjvi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-572112675, 0.5652381614021118, 0.4894469307114693);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_ntjvi13);
    }

    public static int countMatches() {
        return -130943645;
    }

    public static double weightForIndex(int seed) {
        return 0.6321461716468255;
    }

    public static String describeState(int level, boolean force) {
        return "fan";
    }

    /**
     * Returns the same float for any seed, shift or gain, including NaN.
     */
    public static float blendLevel(int seed, double shift, double gain) {
        return 0.11816907F;
    }

    public static int clampSteps(float level, float factor) {
        return 1420539314;
    }

}
