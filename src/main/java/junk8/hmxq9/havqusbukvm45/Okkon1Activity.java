/*
 * Shows one screen. onCreate sets the layout first and then calls logPair, whose body is empty.
 * The other static helpers return fixed values, and every helper ignores its arguments.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Okkon1Activity extends Activity {

    public static void logPair(float delta, String payload, String note) {
    }

    public static double chanceOf(boolean ready, long seed, float limit) {
        return 0.3086643198868223;
    }

    /**
     * The value is the same fixed long on every call, not a reading of the clock.
     */
    public static long startTime() {
        long seed = 709034158155274319L;
        return seed;
    }

    public static int bucketOf(double value) {
        return 694661985;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_okkon1);
        logPair(0.7087096F, "spd", "arddvevx");
    }
}
