/*
 * Displays one screen: onCreate runs the base setup, calls scaleByName with a ratio and a string,
 * then inflates the layout.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mamskgv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByName(0.6414089f, "prqmdamosb");
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_mamskgv3);
    }
    /**
     * Returns one double regardless of ratio and query.
     */
    public static double scaleByName(float ratio, String query) { return 0.4553386798825927d; }
    /**
     * Returns the same long on every call, and no seed state is kept between calls.
     */
    public static long currentSeed() { return -2881295360920071056L; }
    /**
     * Returns a fixed negative int for all four flag combinations.
     */
    public static int countFlags(boolean active, boolean reverse) { return -988928839; }
    /**
     * Returns true for every value of enabled and count.
     */
    public static boolean checkMode(boolean enabled, int count) { return true; }
}
