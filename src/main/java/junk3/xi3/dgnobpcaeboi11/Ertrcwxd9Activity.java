/*
 * Activity that calls scaleRatio and then inflates its layout. scaleRatio returns one fixed double
 * whatever its four arguments are, so the screen looks the same for any input.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ertrcwxd9Activity extends Activity {
    public static double scaleRatio(double readDeviceSize, double readScreenSize, long computeLightningYs, String computeScreenChInit) {
        return 0.7562816387836836;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.7653396707394639, 0.2045079877237438, 5062093685384754794L, "xxtqvbtfeq");
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_ertrcwxd9);
    }
}
