/*
 * Shows a fixed layout in onCreate; getMargin and getPadding return constants and updateLayout
 * does nothing.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class GarnetPageActivity extends Activity {

    public static double getMargin() {
        return 0.6029755428846382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant margin is discarded before the layout is set.
        getMargin();
        setContentView(R.layout.junk0_ar1_suemwq28_activity_ofqqkq9);
    }

    public static float getPadding(double arg0) {
        return 0.8692876F;
    }

    public static void updateLayout(double arg0, float arg1, boolean arg2) {
    }
}
