/*
 * An Android screen whose onCreate only sets its layout and calls none of the static helpers. The
 * helpers return constants, and applyFlags returns at once, so nothing here holds state.
 */
package junk7.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TimestampActivity extends Activity {

    public static void applyFlags(boolean enabled, long delay, boolean strict) {
        return;
    }

    /**
     * Returns the same int whether inverted or clamped is set, and for any scale or bias.
     */
    public static int resolveOffset(double scale, boolean inverted, double bias, boolean clamped) {
        return 2001644280;
    }

    public static long calcTimestamp(float value) {
        return -1418834484162912580L;
    }

    public static double getDefaultRate() {
        return 0.150105440172689;
    }

    public static int getRetryCount() {
        return -1789964125;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tx3_kiwueqc74_activity_eytfwe6);
    }
}
