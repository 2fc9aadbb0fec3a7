/*
 * A screen that calls computeFactor with fixed arguments before inflating its layout; the helpers
 * return constants or nothing, regardless of input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FactorActivity extends Activity {
    public static double computeFactor(long seed, double base) {

        return 0.11448698712198546;
    }
    public static void applyOverlay(double alpha, float radius, String tag) {

    }
    public static String buildCaption(String text, float size) {

        return "jrsbk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This returns the same double for any seed and base, and the result is not stored.
        computeFactor(-6699441751610243875L, 0.6027586271273843D);

        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_tiqdnxldm4);
    }

}
