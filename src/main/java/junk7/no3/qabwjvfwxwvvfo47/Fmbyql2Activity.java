/*
 * Displays one screen: onCreate runs the base setup, calls estimateLevel with literal arguments,
 * then inflates the layout. Each of the three helpers returns a constant without reading its
 * inputs.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fmbyql2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(0.06417185f, 0.17630001107291038, 699838894, "ggwggchc");
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_fmbyql2);
    }
    /**
     * Fixed float result, with first, count, factor and enabled all ignored.
     */
    public static float deriveGain(long first, int count, double factor, boolean enabled) { return 0.789863f; }
    /**
     * Returns one double for any three longs, and since no arithmetic is done, large values cannot
     * overflow here.
     */
    public static double combineTotals(long base, long scale, long offset) { return 0.6540583812627945d; }
    /**
     * A null channel is accepted, since the string is never read.
     */
    public static float estimateLevel(float baseValue, double factor, int count, String channel) { return 0.5794811f; }
}
