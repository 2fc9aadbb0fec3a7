/*
 * Displays one screen: onCreate runs the base setup, calls lookupIndex with the flag off and a
 * string prefix, then inflates the layout.
 */
package junk7.lo3.squbn82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xlmehdcf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(false, "ssmutncucv");
        setContentView(R.layout.junk7_lo3_squbn82_activity_xlmehdcf4);
    }
    /**
     * Empty body, so nothing is stored.
     */
    public static void recordSample(int id, double value) {}
    /**
     * Always returns the same negative int, whatever enabled and prefix are.
     */
    public static int lookupIndex(boolean enabled, String prefix) { return -1053266441; }
    /**
     * Returns true for all four flag combinations.
     */
    public static boolean isEnabledPair(boolean left, boolean right) { return true; }
}
