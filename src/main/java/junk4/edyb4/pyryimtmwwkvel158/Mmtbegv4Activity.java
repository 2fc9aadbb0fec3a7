/*
 * Sets its layout during onCreate and only afterwards calls getSeed; the five static helpers each
 * return a fixed literal and read none of their arguments or any shared state.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mmtbegv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_mmtbegv4);
        // Runs after setContentView, but getSeed touches no views, so the two calls could be
        // swapped without effect.
        getSeed(1544182710, "oxtk", -4146188641372464422L);
    }

    public static double getBaseline() {
        return 0.2162694729082688;
    }

    public static float computeOffset(int engage, double percent, long reference) {
        return 0.83179647F;
    }

    public static long getSeed(int reference, String state, long length) {
        return -5570620003935857059L;
    }

    public static float computeBias(double threshold, boolean override, boolean result, long duration) {
        return 0.044450104F;
    }

    public static boolean isVisible(int depth) {
        return true;
    }
}
