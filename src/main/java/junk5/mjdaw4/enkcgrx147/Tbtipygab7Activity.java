/*
 * Calls countFor with two doubles and false, discards the int, then inflates its layout. The
 * helpers hold no state: isMatch returns false and isOpen returns true on every call.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tbtipygab7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFor(0.4354932616474749, 0.6205917003367667, false);
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_tbtipygab7);
    }

    static public boolean isMatch(long p, float j, String n) {
        return false;
    }

    /**
     * Returns the same int whether q is true or false, and for any p and x.
     */
    static public int countFor(double p, double x, boolean q) {
        return 1044518761;
    }

    static public boolean isOpen() {
        return true;
    }
}
