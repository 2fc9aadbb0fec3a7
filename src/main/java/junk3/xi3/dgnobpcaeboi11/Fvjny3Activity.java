/*
 * Activity whose onCreate calls measureLevel and then sets its layout. Each static helper
 * disregards its parameters: isEnabled yields false, readLabel a fixed string, measureLevel and
 * estimateWeight fixed floats, and reportStatus has an empty body.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fvjny3Activity extends Activity {
    public static boolean isEnabled(double collectStatChengfa, int calcUuidsSe, int recordValueMb, boolean uploadListAnchor) {
        return false;
    }

    public static void reportStatus(String collectValueQt, float checkLevelSe, double computeFactor, long monitorTimeLe) {
    }


    public static float measureLevel(float calcNodeMix, double calcMd5Baohan, float collectFood) {
        return 0.26309872F;
    }



    public static String readLabel(long checkStateVec) {
        return "brmogi";
    }

    public static float estimateWeight(double computeRatioRecursion) {
        return 0.16223675F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureLevel reads nothing from the activity, so calling it before setContentView needs
        // no view to exist yet.
        measureLevel(0.9886723F, 0.1312454911035077, 0.8432572F);
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_fvjny3);
    }
}
