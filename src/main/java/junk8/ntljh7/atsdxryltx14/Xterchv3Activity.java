/*
 * Screen that calls a pair check before inflating its layout; the static helpers either have empty
 * bodies or return fixed constants.
 */
package junk8.ntljh7.atsdxryltx14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xterchv3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        verifyPair(true, -1673792956, false, 1653610226);
        setContentView(R.layout.junk8_ntljh7_atsdxryltx14_activity_xterchv3);
    }

    /**
     * Empty body; the flag is not stored anywhere.
     */
    public static void toggleFlag(boolean a) {
    }

    public static float tuneRatio(float a, String s, float b, int c) {
        return 0.20852906F;
    }

    public static double adjustAmount(double a, String s) {
        return 0.30656298145562544;
    }

    /**
     * Returns false for every combination of flags and integers.
     */
    public static boolean verifyPair(boolean a, int b, boolean c, int d) {
        return false;
    }
}
