/*
 * Displays one screen: onCreate inflates the layout before calling isInRange with an int and a
 * double limit.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kthvxtcvl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_kthvxtcvl9);
        isInRange(983026223, 0.8260728996775183);
    }
    /**
     * Returns one fixed long for any raw string, null included.
     */
    public static long hashName(String raw) { return -2117945662177606828L; }
    /**
     * Returns true for every count and limit, so no range comparison takes place.
     */
    public static boolean isInRange(int count, double limit) { return true; }
    /**
     * Returns true for any two longs, whether equal or not.
     */
    public static boolean isSameBucket(long first, long second) { return true; }
    /**
     * Empty body, so nothing is logged.
     */
    public static void logEvent(boolean enabled, String prefix, int count) {}
}
