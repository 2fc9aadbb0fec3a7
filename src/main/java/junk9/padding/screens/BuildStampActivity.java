/*
 * Calls buildStamp and discards its long before setting the layout. The four static helpers keep
 * no state and return constants, so isEnabled is always true and chooseCode gives one code for all
 * four combinations of its two flags.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class BuildStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(1750511980, false);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_mcgithnh5);
    }

    public static long buildStamp(int omega, boolean gamma) {
        return -7270484737532186430L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String formatStatus(boolean pi, double sigma, double upsilon) {
        return "nwipoy";
    }

    public static int chooseCode(boolean xi, boolean zeta) {
        return -568822841;
    }
}
