/*
 * Activity whose onCreate calls windowSize, discards the int, and then sets its layout; each of
 * the other four static helpers returns a constant, and onCreate calls none of them.
 */
package junk9.gmvw4.tnvim66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wdnwtyna1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        windowSize();
        setContentView(R.layout.junk9_gmvw4_tnvim66_activity_wdnwtyna1);
    }

    /**
     * Returns one negative long for every set of arguments.
     */
    public static long mapDuration(float f, double d, int i) {
        return -2662696284629606077L;
    }

    public static double sumWeights() {
        return 0.3276739158334945;
    }

    public static double probeGain() {
        return 0.24072504006952888;
    }

    /**
     * Same float whether z is true or false.
     */
    public static float toggleScale(boolean z) {
        return 0.25827044F;
    }

    /**
     * Fixed positive int; nothing is measured.
     */
    public static int windowSize() {
        return 835352008;
    }
}
