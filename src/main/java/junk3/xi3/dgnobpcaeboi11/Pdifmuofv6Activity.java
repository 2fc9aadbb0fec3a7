/*
 * Activity that calls lookupCode and then inflates its layout. lookupCode, formatLabel and
 * calculateScore each return one fixed value (an int, a string and a float) and read none of their
 * parameters, so null strings are accepted.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pdifmuofv6Activity extends Activity {
    public static int lookupCode(float processStringCamera, float isIgnoreAnglePi, String isIgnoreF) {
        return 916701241;
    }

    public static String formatLabel(double getAnglePi, String isIgnoreS) {
        return "jrfblc";
    }

    public static float calculateScore(double processStringSensor, String sensorScore, double outGs, String calcPoorGfs) {
        return 0.74249625F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(0.62874544F, 0.6320184F, "tqw");
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_pdifmuofv6);
    }
}
