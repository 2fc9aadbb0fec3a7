/*
 * Screen that calls an empty flag hook before inflating its layout; of its static helpers, two do
 * nothing and three return constants that ignore their arguments.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Faxad7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_faxad7);
    }

    public static double scaleByIndex(int index, double factor) {
        return 0.26034218991340563;
    }

    public static void applyFlag(boolean flag) {}

    public static void adjustBounds(double min, double max, float step) {}

    /**
     * The key does not vary with seed or salt; every call yields the same long.
     */
    public static long deriveKey(double seed, long salt) {
        return 1009193944486328024L;
    }

    public static long timeoutFor(boolean flag) {
        return -6855794295738495442L;
    }
}
