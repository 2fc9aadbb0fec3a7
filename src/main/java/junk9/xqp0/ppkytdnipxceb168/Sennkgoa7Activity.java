/*
 * Inflates a fixed layout on creation. Each static helper returns a constant without examining its
 * arguments, and onCreate calls getLabelWeight once before super.onCreate.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sennkgoa7Activity extends Activity {

    public static double getLabelWeight(String label) {
        return 0.8903908418700462;
    }

    /**
     * Start and end are not compared, so a reversed or empty range still gives -1930983630.
     */
    public static int getSegmentCount(long end, String timeLabel, long start) {
        return -1930983630;
    }

    public static double getOffsetRate() {
        return 0.7932288645662585;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        double weight = getLabelWeight(
                "ocawf"
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_sennkgoa7);
    }
    public static long getExpiryMillis() {
        return -5433581203897029629L;
    }
    /**
     * Returns 0.8972587F for any opacity and any name, null included.
     */
    public static float getPaddingRatio(double opacity, String name) {
        return 0.8972587F;
    }
}
