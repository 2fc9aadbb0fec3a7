/*
 * Shows one layout screen after a name check whose result is ignored. Each static helper returns a
 * fixed value or does nothing, and they share no state.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hsqmatedq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateName("ydjfluqor");
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_hsqmatedq2);
    }

    public static double measureWeight(float factor) {
        return 0.6758156093480074;
    }

    public static boolean isValidRatio(float ratio) {
        return true;
    }

    /**
     * Returns true for any string, including null or empty, since the argument is never read.
     */
    public static boolean validateName(String value) {
        return true;
    }

    public static void adjustVolume(float factor) {    }

    public static long mixSeed(boolean safe, boolean strict, long base, long scale) {
        return -3007586455818513674L;
    }

}
