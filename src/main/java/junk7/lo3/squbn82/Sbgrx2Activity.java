/*
 * Displays one screen: onCreate runs the base setup, calls applyOffset with a long and a float,
 * then inflates this activity's layout.
 */
package junk7.lo3.squbn82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sbgrx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(7872880920903888923L, 0.37266117f);
        setContentView(R.layout.junk7_lo3_squbn82_activity_sbgrx2);
    }
    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void applyOffset(long left, float right) {}
    /**
     * Empty body, so neither argument has any effect.
     */
    public static void updateFlags(boolean active, int count) {}
    /**
     * Ignores level and always returns one fixed long.
     */
    public static long toLongValue(double level) { return -6825676044390960385L; }
    /**
     * Returns the same double for any pair of ints, even a zero right value, since no division is
     * done.
     */
    public static double ratioOf(int left, int right) { return 0.4908875934378877d; }
}
