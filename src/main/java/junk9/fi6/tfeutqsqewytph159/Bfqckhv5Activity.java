/*
 * Activity whose onCreate calls isEnabled, dropping the boolean, before setting its layout; two
 * more static helpers return constants.
 */
package junk9.fi6.tfeutqsqewytph159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bfqckhv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk9_fi6_tfeutqsqewytph159_activity_bfqckhv5);
    }

    /**
     * True on every call, with no inputs or state behind it.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same string for every d, NaN included.
     */
    public static String formatLabel(double d) {
        return "cxy";
    }

    public static int getSeedCode() {
        return 2112485263;
    }
}
