/*
 * Activity holding two constant-returning helpers and one empty one; onCreate calls the empty
 * range helper with fixed bounds, then sets its layout.
 */
package junk0.dmyatk7.cbdwm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dhpkcwk8Activity extends Activity {

    /**
     * Returns the same negative long for every label and number passed, a null label included,
     * since none is read.
     */
    public static long deriveSeed(String label, double scale, double ratio, double bias) {
        return -1797394066321269733L;
    }

    public static void adjustRange(double min, double max) {

    }

    /**
     * Returns one fixed negative long for any code.
     */
    public static long lookupTimestamp(int code) {
        return -3889551504004811521L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRange(0.36322778470409456, 0.020931015658187335);
        setContentView(R.layout.junk0_dmyatk7_cbdwm80_activity_dhpkcwk8);
    }
}
