/*
 * Shows a screen that calls applyLabel before inflating its layout. The apply helpers have empty
 * bodies and the other helpers return literals, so nothing is written for the layout to read.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen5Activity extends Activity {

    /**
     * Returns the same name for any ratio, weight, offset and count.
     */
    public static String computeName(double ratio, double weight, long offset, long count) {
        return "cxb";
    }

    public static void applyScale(float scale) {

    }

    public static void applyLabel(long count, int index, long offset) {

    }

    public static double readRatio(long title) {
        return 0.918218555975501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLabel(3246742665346392754L, 700289141, -4457878604838912439L);

        setContentView(R.layout.junk8_aap3_sutvwrsuls89_activity_dsyhwcaq5);
    }
}
