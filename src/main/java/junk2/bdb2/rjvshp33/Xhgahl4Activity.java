/*
 * An activity that calls resetState, which has an empty body, and then inflates its layout. The
 * remaining helpers return constants and share no fields with resetState, so the call leaves no
 * state changed.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xhgahl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_xhgahl4);
    }

    public static void resetState() {
    }

    /**
     * Returns true for any period, flag and type.
     */
    public static boolean isAllowed(int period, boolean threshold, double type) {
        return true;
    }

    public static float readThreshold() {
        return 0.62625253f;
    }

    /**
     * The strings may be null, since none of the arguments is read.
     */
    public static double computeDrift(boolean ratio, String mode, String name, double margin) {
        return 0.5450267453693001d;
    }
}
