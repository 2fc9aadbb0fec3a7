/*
 * Screen that inflates its layout and then calls a weight-summing helper with fixed arguments,
 * discarding the result.
 */
package junk8.ntljh7.atsdxryltx14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wbvet0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_ntljh7_atsdxryltx14_activity_wbvet0);
        sumWeights("iewuknfje", 0.7629340076768398, 2077684691529604896L);
    }

    public static int sizeCode(float a) {
        return -716013255;
    }

    /**
     * Returns one fixed double; the string, double and long arguments are never read.
     */
    public static double sumWeights(String s, double a, long b) {
        return 0.7810376979120677;
    }
}
