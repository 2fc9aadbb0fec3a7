/*
 * A screen that calls computeWeight with a fixed seed and then inflates its layout; the session
 * id, scaled value and weight are all constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class WeightActivity extends Activity {
    public static long getSessionId() {
        return -6610411990764981134L;
    }
    public static double scaleValue(double value, float scale, long seed, float offset) {

        return 0.5349047249967916;
    }
    public static float computeWeight(long seed) {

        return 0.288265F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed does not influence the returned float.
        computeWeight(-779147642857461762L);

        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_awbuvel9);
    }

}
