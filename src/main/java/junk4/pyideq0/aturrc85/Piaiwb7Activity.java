/*
 * Calls a static cost helper before showing a fixed layout; each of the three static helpers
 * returns a literal, and the cost result is discarded.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Piaiwb7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(1324494252);
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_piaiwb7);
    }
    public static String buildTitle(long ratio, int offset) { return "jejdgw"; }
    /**
     * Does not measure its argument, so a null string still yields the constant.
     */
    public static float measureLength(String max) { return 0.29073513F; }
    public static double computeCost(int level) { return 0.20405403829429236; }
}
