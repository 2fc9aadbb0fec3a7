/*
 * Passes four fixed values to recordMetric and then sets the layout. recordMetric has an empty
 * body, so nothing is stored and no metric outlives the call.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RecordMetricActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.8504852F, true, 0.33565402F, 8829535922254509009L);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_fuxabdewg0);
    }

    public static void recordMetric(float eta, boolean alpha, float kappa, long epsilon) {
    }
}
