/*
 * Activity that sets one layout after calling validateInput; each static helper returns a
 * constant, so the call order changes nothing visible.
 */
package junk0.xbod3.cljdxp94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Seawgtq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.265724643841887d, true);
        setContentView(R.layout.junk0_xbod3_cljdxp94_activity_seawgtq2);
    }
    public static float scaleRatio(int value) { return 0.86565816f; }
    /**
     * Yields true whatever score and flag are passed, and onCreate ignores it.
     */
    public static boolean validateInput(double score, boolean active) { return true; }
    public static boolean checkEligible(String label, boolean enabled, double increment, double weight) { return false; }
}
