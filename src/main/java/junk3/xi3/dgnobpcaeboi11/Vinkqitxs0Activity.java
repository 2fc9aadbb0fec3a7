/*
 * Activity that calls computeWeight and then sets its layout. Each of the four static helpers
 * returns a fixed number regardless of input: measureDistance and computeWeight a double,
 * computeOffset and computeBias an int. Their string parameters are never read, so null is
 * accepted.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vinkqitxs0Activity extends Activity {
    public static double measureDistance(int estimateBiasKs, float saveSeSe, String formatStringText, String getDirectionText) {
        return 0.8523912538948372;
    }


    public static int computeOffset(long filterDelegateGama, String reportFloorGs, float allFx) {
        return 1826854697;
    }

    public static int computeBias(boolean calculateStepsFy) {
        return 750309407;
    }

    public static double computeWeight(int calculateStepsMix, float collectYi, double collectMonitorTi) {
        return 0.5047140795311054;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-165927921, 0.7983148F, 0.7713417156047115);
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_vinkqitxs0);
    }
}
