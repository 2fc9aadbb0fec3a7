/*
 * Shows one screen and carries static helpers that ignore their inputs: each returns a fixed
 * number or boolean, and logEvent has an empty body. onCreate calls calcWeight before it inflates
 * the layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ixonnckeg1Activity extends Activity {

    public static float calcWeight(int delta, String token, long seed) {
        return 0.08541781F;
    }

    /**
     * This returns false for every pair of inputs, so a caller that branches on it always takes
     * the false path.
     */
    public static boolean isInRange(double weight, double score) {
        return false;
    }

    public static double estimateLoad(long delta, boolean enabled) {
        return 0.17583156252205456;
    }

    public static void logEvent(float rate, boolean enabled, double score, String title) {
    }

    public static double currentRatio() {
        double count = 0.8207754775929812;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads no instance state, so it is safe to run before setContentView.
        calcWeight(1556451682, "crepbdp", 4632351350326009438L);
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_ixonnckeg1);
    }
}
