/*
 * Android activity that shows its own layout when created. Its static helpers take no notice of
 * their arguments: applyFlag does nothing, and computeTimestamp and computeToken return fixed long
 * values.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cdfeofe10Activity extends Activity {
    public static void applyFlag(float measureFloorTotal, boolean applyLightningStartTime) {
    }


    public static long computeTimestamp(double calculateStepsBuff) {
        return -2557265597973916748L;
    }

    public static long computeToken(boolean createTokenBuff) {
        return 640738801230157868L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_cdfeofe10);
        computeTimestamp(0.6255484343967007);
    }
}
