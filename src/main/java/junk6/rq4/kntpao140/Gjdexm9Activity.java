/*
 * Sets its layout in onCreate and does nothing else there. Its static helpers hold no state and
 * return constants: isActive is false for any score, min or limit, seed is a fixed long, and ratio
 * a fixed double.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gjdexm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq4_kntpao140_activity_gjdexm9);
    }

    public static boolean isActive(float score, float min, double limit) {
        return false;

    }

    public static long seed() {
        return -7196686699596265569L;

    }

    public static double ratio(float score, boolean active, long seed, double min) {
        return 0.5862280515715695d;

    }

}
