/*
 * Calls a static recording helper and then inflates its layout; none of the helpers touch shared
 * state.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gmlnxk0Activity extends Activity {

    public static float measureRatio(boolean enabled, String label, double weight, double threshold) {
        return 0.054469526F;
    }

    public static void recordMetric(double limit, int mode, boolean allow, long id) {
    }

    /**
     * Has an empty body, so the sample passed in onCreate is neither kept nor checked.
     */
    public static void recordSample(int level, long id, double limit) {
    }

    public static String formatPair(double min, double max) {
        return "hkgn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(1408296546, 8407403741646257854L, 0.8448785832655715);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_gmlnxk0);
    }
}
