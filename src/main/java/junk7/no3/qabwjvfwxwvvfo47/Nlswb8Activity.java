/*
 * Displays one screen: onCreate runs the base setup, calls projectValue with a long, a double and
 * false, then inflates the layout.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nlswb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(6676382254031885192L, 0.6079130001984436, false);
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_nlswb8);
    }
    /**
     * Returns a fixed float, and value, first, second and weight are never combined.
     */
    public static float blendLevels(float value, int first, int second, float weight) { return 0.878789f; }
    /**
     * Returns the same double for any inputs.
     */
    public static double projectValue(long left, double factor, boolean right) { return 0.10891621817332675d; }
    /**
     * Returns one fixed string for any ratio, offset and limit.
     */
    public static String labelFor(float ratio, long offset, float limit) { return "wvkccwvhyj"; }
    /**
     * Returns a fixed negative int, so a count of zero or less raises no error.
     */
    public static int rankOf(double value, int count) { return -403005058; }
}
