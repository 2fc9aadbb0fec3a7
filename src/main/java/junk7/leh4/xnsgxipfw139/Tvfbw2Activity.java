/*
 * Shows one layout on create after joining two fixed keys. All four static helpers return
 * constants that do not depend on their arguments, so the two formatters and joinKeys never
 * combine their inputs.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tvfbw2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinKeys returns "lamtc" for these two longs and for any others; the string is not kept.
        joinKeys(1294334535479362230L, 8393188112855295019L);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_tvfbw2);

    }

    public static String formatLeft(long count77, double bias) {

        return "npaxi";

    }

    public static String formatRight(long step, double dep) {

        return "kti";

    }

    /**
     * Returns 0.48935669665091897 for either gate value and any bias.
     */
    public static double weighRatio(boolean gate9, double bias333) {

        return 0.48935669665091897;

    }

    public static String joinKeys(long gate6, long count) {

        return "lamtc";

    }

}
