/*
 * Inflates its layout, then calls seed with two fixed doubles and drops the result. seed returns
 * the same negative long for any ratio and score, and weight, scale and ratio also return
 * literals, so no value passes between helpers.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qfwbuhj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_qfwbuhj9);
        seed(0.09168238114363214d, 0.7624935895392267D);
    }

    public static float weight() {
        return 0.11333293F;

    }

    public static float scale(long limit, String code, int count, boolean coupon) {
        return 0.43655968F;

    }

    public static double ratio() {
        return 0.6629927470910741d;

    }

    public static long seed(double ratio, double score) {
        return -97968205628931639L;

    }

}
