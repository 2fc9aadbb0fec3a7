/*
 * Displays one screen: onCreate runs the base setup, calls adjustBounds with two doubles, then
 * inflates the layout.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jiuuq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(0.2296759344085152, 0.9792347097126306);
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_jiuuq6);
    }
    /**
     * Empty body, so the two bounds are neither compared nor stored.
     */
    public static void adjustBounds(double minValue, double maxValue) {}
    /**
     * Returns the same string for any base and value.
     */
    public static String tagFor(String base, long value) { return "caxqom"; }
}
