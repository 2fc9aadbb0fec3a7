/*
 * Shows one layout screen after computing a hint weight whose result is dropped. The three static
 * helpers return fixed values and ignore every argument.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wdutrxvta11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintWeight(-1645945014, 0.12389487F, true, false);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_wdutrxvta11);
    }

    public static float stepSize(float delta, int anchor) {
        return 0.5056102F;
    }

    public static float hintWeight(int offset, float bias, boolean fast, boolean fallback) {
        return 0.39008337F;
    }

    /**
     * Returns the same negative duration for any baseline, NaN included.
     */
    public static long tipDuration(double baseline) {
        return -4871529371223890845L;
    }

}
