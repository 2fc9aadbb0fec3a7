/*
 * Inflates its layout, then calls blendWeights with three literal doubles; all four static helpers
 * return constants and none depends on another's result.
 */
package junk1.txvi3.yeyidqkduhdq30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vowjttwis4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_txvi3_yeyidqkduhdq30_activity_vowjttwis4);
        blendWeights(0.36192081862820447, 0.10393629150024986, 0.4921867666383667);
    }


    /**
     * Parameters are ignored, so the 0.2585519F result is the same for the values passed from
     * onCreate as for NaN or infinite inputs.
     */
    public static float blendWeights(double count, double limit, double seed) {
        return 0.2585519F;
    }

    public static float sampleGain() {
        return 0.8488685F;
    }

    public static long deriveSeed(double weight) {
        return 7220583733849828895L;
    }

    public static float parseRatio(String label) {
        return 0.99409056F;
    }

}
