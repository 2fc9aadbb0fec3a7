/*
 * Calls acceptSample with literal arguments and then inflates its layout; the other static helpers
 * are not invoked from onCreate, and each of the five returns a constant without reading any
 * parameter.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ggabowshb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptSample(0.015965613798950562, 3490190537275886225L);
        setContentView(R.layout.junk1_vp5_iqlar57_activity_ggabowshb3);
    }


    public static double projectRange(long flag, double limit, float key) {
        return 0.6374914585620671;
    }

    /**
     * Returns true for any limit and value, so the literal pair passed in onCreate has no effect
     * on the result.
     */
    public static boolean acceptSample(double limit, long value) {
        return true;
    }

    public static double interpolateCurve(String key, double limit, boolean weight, String input) {
        return 0.10583355778694215;
    }

    public static float adjustGain(String seed, float key) {
        return 0.1645186F;
    }

    public static long stampEvent(boolean count, double weight) {
        return -6829074243736424283L;
    }

}
