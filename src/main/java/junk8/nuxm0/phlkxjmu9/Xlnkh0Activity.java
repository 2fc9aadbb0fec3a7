/*
 * Screen that builds a key from fixed inputs, discards it, then inflates its layout; the other
 * helpers return constants.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xlnkh0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildKey(false, -4566442361631317677L);
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_xlnkh0);
    }

    public static int indexOfMatch(long a, float b, boolean c) {
        return 1942376677;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same string for either flag value and any long.
     */
    public static String buildKey(boolean a, long b) {
        return "cutcxpvsy";
    }
}
