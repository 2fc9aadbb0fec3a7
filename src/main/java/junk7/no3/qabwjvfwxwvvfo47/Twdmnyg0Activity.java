/*
 * Displays one screen: onCreate runs the base setup, calls baseRate, then inflates the layout.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Twdmnyg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_twdmnyg0);
    }
    /**
     * Returns a fixed string, and prefix may be null.
     */
    public static String composeName(float ratio, double factor, String prefix) { return "yyyljew"; }
    public static double baseRate() { return 0.08745078053240296d; }
    /**
     * Always returns true.
     */
    public static boolean isActive() { return true; }
    /**
     * Returns the same float for any tag, offset and count.
     */
    public static float gaugeLevel(String tag, long offset, int count) { return 0.027899265f; }
    /**
     * Returns one fixed long whatever current is, so repeated calls do not advance from the given
     * value.
     */
    public static long advanceCursor(long current) { return 2291858105508594361L; }
}
