/*
 * Displays one screen: onCreate inflates the layout before calling isReady, which always returns
 * false.
 */
package junk7.lo3.squbn82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ygukvmdww0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lo3_squbn82_activity_ygukvmdww0);
        isReady();
    }
    public static boolean isReady() { return false; }
    /**
     * Returns one fixed string and reads none of the four arguments.
     */
    public static String formatStatus(int level, boolean ratio, float limit, boolean enabled) { return "ibpdk"; }
}
