/*
 * Activity that calls computeDelay before inflating its layout; computeDelay and estimateBackoff
 * each return a fixed double regardless of arguments.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ssynxwclv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned delay is discarded and nothing waits, so the layout is set immediately
        // afterward.
        computeDelay(0.07603961f, 0.20283321561985312d, 0.94492717039355d, 8205701905397617793L);
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_ssynxwclv1);
    }
    public static double computeDelay(float value, double total, double level, long weight) { return 0.531701205118595d; }
    public static double estimateBackoff(int volume, long quantity) { return 0.8964736540657648d; }
}
