/*
 * Activity that calls a constant permission helper in onCreate and then inflates its layout; the
 * helper's false result does not stop the layout from being set.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hkmonxd7Activity extends Activity {

    /**
     * Returns the same negative int for any name, seconds and flags.
     */
    public static int countMatches(String name, long seconds, boolean flag, boolean visible) {
        return -2030758858;
    }

    public static String formatKey(double progress, long seconds, double threshold) {
        return "iynm";
    }

    public static boolean hasPermission() {
        return false;
    }

    /**
     * Empty body: nothing is logged.
     */
    public static void logEvent(boolean success, long nanos) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPermission();
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_hkmonxd7);
    }
}
