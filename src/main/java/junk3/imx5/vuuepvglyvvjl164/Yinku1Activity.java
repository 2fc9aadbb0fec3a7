/*
 * Shows one layout as an Activity after calling blendAlpha, whose result is discarded. Both static
 * helpers return fixed numbers and hold no state.
 */
package junk3.imx5.vuuepvglyvvjl164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yinku1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendAlpha(0.43739247f, 4331783150652321842L, 0.29386348f, 0.8114663603403501);

        setContentView(R.layout.junk3_imx5_vuuepvglyvvjl164_activity_yinku1);
    }

    /**
     * No interpolation from from to to takes place: it returns 0.7752886f for every progress and
     * duration.
     */
    public static float blendAlpha(float from, long duration, float to, double progress) {
        return 0.7752886f;
    }

    public static double sampleRate() {
        return 0.572314425394343;
    }

}
