/*
 * An activity whose onCreate only inflates its layout and calls none of the five static helpers.
 * Four of them return fixed values and recordEvent has an empty body, so no result depends on
 * input or on earlier calls.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Thwqurjds3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_thwqurjds3);
    }

    public static double computeWeightBias(float ratio, double factor, float period) {
        return 0.4396058958689628d;
    }

    /**
     * Returns one double for any threshold, scale, level and count.
     */
    public static double computeLoad(boolean threshold, float scale, float level, long count) {
        return 0.10852212045361154d;
    }

    public static float readCapacity() {
        return 0.05496925f;
    }

    public static void recordEvent(boolean threshold, double factor, String type, double factor2) {
    }

    /**
     * type, factor and countA are not read, so the key is the same int each time.
     */
    public static int computeKey(String type, long factor, long countA) {
        return -551853843;
    }
}
