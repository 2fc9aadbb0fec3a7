/*
 * Calls weightOf with two true flags during onCreate, then sets the layout. clearBuffer does
 * nothing, and the other two helpers return constants.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(true, true);
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_oorpostx5);
    }
    public static void clearBuffer() {
    }
    /**
     * Returns the same double for all four flag combinations.
     */
    public static double weightOf(boolean flag, boolean flag2) {
        return 0.6409258258868634;
    }
    /**
     * Returns the same int for any ratios and scale.
     */
    public static int hashSeed(double ratio, float scale, double ratio2) {
        return 1823274547;
    }


}
