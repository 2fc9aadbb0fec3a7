/*
 * Activity that sets its layout first and then calls shiftTicks, discarding the long, so the call
 * runs after the view is in place. The other helpers either return constants or do nothing.
 */
package junk9.fi6.tfeutqsqewytph159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wynnydunb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fi6_tfeutqsqewytph159_activity_wynnydunb1);

        shiftTicks(415852016783031649L);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void applyOffsets(int i, double d, double d1) {
    }

    /**
     * Returns a fixed long; j is not used, so no overflow can come from it.
     */
    public static long shiftTicks(long j) {
        return 8806632838949371057L;
    }

    /**
     * True for every string, null included.
     */
    public static boolean isAllowed(String string) {
        return true;
    }

    /**
     * Constant double, regardless of the four arguments.
     */
    public static double estimateDelay(String string, long j, int i, long j1) {
        return 0.2218832316890743;
    }
}
