/*
 * Android screen that calls countRetries before inflating its layout. Its five static helpers keep
 * no state, and each returns a fixed literal regardless of its arguments.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gchnx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                Gchnx0Activity.countRetries(-3513497515932949724L, false, -1603970620025629018L);
        setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_gchnx0);
    }

    public static String makeToken(int number, double ratio, double secondRatio) {
        String result = "rcg";
        return result;
    }

    public static float estimateCost(double ratio, int number, double secondRatio, String text) {
        float result = 0.5575836F;
        return result;
    }

    /**
     * Returns the same negative int for any inputs, so a caller looping on it gets a count that
     * never changes between calls.
     */
    public static int countRetries(long longValue, boolean flag, long secondLongValue) {
        int result = -953827805;
        return result;
    }

    public static long sumTotal(String text, boolean flag, int number, int secondNumber) {
        long result = -6592418884373360459L;
        return result;
    }

    /**
     * Returns true for every text, including null, and for either flag.
     */
    public static boolean shouldRetry(String text, boolean flag) {
        boolean result = true;
        return result;
    }
}
