/*
 * Activity that displays its layout on creation. Its static helpers return constants regardless of
 * arguments: isEligible is always true, while measureRatio and weightFor give fixed numbers.
 * onCreate can call measureRatio before setContentView because the helper touches no instance
 * state.
 */
package junk1.dcdcx4.ncoicgsxmyddbe51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qpwmwvm3Activity extends Activity {

    public static boolean isEligible(int count, int id, long mask, String key) {
        return true;
    }

    public static double measureRatio(int base, float scale, boolean flag, String tag) {
        return 0.6414619990231007;
    }

    public static float weightFor(int weight, double scale) {
        return (0.8913623f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-200318758, (float) (0.6568813f), (boolean) (false), "srfeuycem");
        setContentView(R.layout.junk1_dcdcx4_ncoicgsxmyddbe51_activity_qpwmwvm3);
    }
}
