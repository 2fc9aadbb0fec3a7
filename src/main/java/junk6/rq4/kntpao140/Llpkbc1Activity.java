/*
 * Inflates its layout first, then calls weight and discards the result. weight and ratio return
 * fixed literals whatever their arguments and apply is empty, so the call order has no visible
 * effect.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Llpkbc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq4_kntpao140_activity_llpkbc1);
        // weight returns a fixed float for any height, so 0.0688107 here still yields 0.7425563.
        weight(0.0688107F);
    }

    public static double ratio(long value, long coupon, double limit) {
        return 0.892720784279941d;

    }

    public static void apply(float cap, int offset, boolean flag, double limit) {
    }

    public static float weight(float height) {
        return 0.7425563F;

    }

}
