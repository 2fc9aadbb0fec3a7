/*
 * Android screen that, when created, calls recordMetric with fixed arguments and then inflates its
 * layout. lookupCode returns one constant int for every input, and recordMetric's body is empty.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MetricActivity extends Activity {

    public static int lookupCode(String rate, double status) {
        return 826172985;
    }

    public static void recordMetric(double a, String x, boolean y, long b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.3426365050657283, "lcuscpi", true, -3195646728444025061L);
        setContentView(R.layout.junk7_cxv8_muriteojcdfb155_activity_ohoeu4);
    }
}
