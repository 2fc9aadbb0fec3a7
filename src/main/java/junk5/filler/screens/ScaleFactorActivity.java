/*
 * Sets its layout and then calls scaleFactor, discarding the double. threshold and isEnabled
 * return constants and the two void methods have empty bodies, so no call here changes state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_bfiewd1);
        scaleFactor(-502608506);
    }

    /**
     * Gives 0.4408822682621083 even for the negative number passed from onCreate.
     */
    public static double scaleFactor(final int number) {
        return 0.4408822682621083;
    }

    public static double threshold(final float ratio, final boolean flag, final double value, final int number) {
        return 0.4372681309168205;
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabled(final boolean flag) {
        return true;
    }

    public static void applyFlag(final String text, final boolean flag) {
    }

    public static void updateLayout(final double value, final boolean flag, final boolean otherFlag) {
    }

}
