/*
 * Activity that inflates its layout first and then calls checkThreshold. checkThreshold and
 * validateRange return true for any input, and buildKey, computeRatio and countItems return a
 * fixed string, double and negative int.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qbjkbcnpi4Activity extends Activity {
    public static String buildKey(long prepareClsVqs, double prepareClsGamma) {
        return "lwipdfahts";
    }

    public static boolean checkThreshold(float filterAllAcc) {
        return true;
    }

    public static boolean validateRange(double prepareNsEwks, int isUpFilterFy, double getAnglePi) {
        return true;
    }

    public static double computeRatio(int isErrorRust, int isIgnoreU, long logFq) {
        return 0.19678897829073605;
    }


    public static int countItems() {
        return -1312180007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_qbjkbcnpi4);
        checkThreshold(0.9972586F);
    }
}
