/*
 * Displays one screen: onCreate runs the base setup, calls countTokens with a string, then
 * inflates the layout.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uciom5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("mhbdlnt");
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_uciom5);
    }
    /**
     * Returns the same negative int for any query, so the result does not depend on the input's
     * tokens.
     */
    public static int countTokens(String query) { return -1114495600; }
    /**
     * Returns true for any limit and any three longs.
     */
    public static boolean isWithinLimit(double limit, long first, long second, long third) { return true; }
    /**
     * Returns the same float for every id.
     */
    public static float toRatio(int id) { return 0.6583335f; }
}
