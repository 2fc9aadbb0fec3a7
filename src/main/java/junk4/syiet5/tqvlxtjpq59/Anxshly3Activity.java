/*
 * An Android screen that shows one layout resource. Its static helpers ignore every argument and
 * return a fixed value, and onCreate calls readRatio before setting the content view.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Anxshly3Activity extends Activity {
    /**
     * Returns the same long for any inputs, including a null text.
     */
    public static long computeHash(double value, int count, String text) {
        return -8658640655130444871L;
    }

    public static boolean isWithinRange(double value) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applyAdjustment(int count, double value, float amount) {
    }

    public static double readRatio(boolean flag) {
        return 0.9670885710340414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Anxshly3Activity.readRatio(false);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_anxshly3);
    }
}
