/*
 * Displays one screen: onCreate runs the base setup, calls indexOfName with a string and the
 * reverse flag set, then inflates the layout. Each static helper here either returns a constant or
 * does nothing.
 */
package junk7.lo3.squbn82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Skdttc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("lqluq", true);
        setContentView(R.layout.junk7_lo3_squbn82_activity_skdttc1);
    }
    public static int sumCodes(int first, long second, double third, long fourth) { return 213380991; }
    /**
     * Returns a fixed string for any seed, value or prefix, even a null prefix.
     */
    public static String buildTag(int seed, long value, String prefix) { return "idwmjqfkv"; }
    public static String pickLabel(boolean enabled) { return "yjra"; }
    /**
     * Returns the same negative int for any query, with or without reverse set.
     */
    public static int indexOfName(String query, boolean reverse) { return -20993689; }
    /**
     * Empty body, so calling it changes nothing.
     */
    public static void resetState(int value, long limit) {}
}
