/*
 * Sets a layout in onCreate after calling buildKey, whose long result is discarded. Both static
 * methods ignore their arguments and return fixed values, so neither the call nor its order
 * changes what appears.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class BuildKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.67406976F, false, 0.63671404F);
        setContentView(R.layout.junk9_bhqt4_rvivserqestf144_activity_pyqnkk8);
    }

    public static float measureWeight(double delta, String theta, double zeta, int beta) {
        return 0.053781867F;
    }

    public static long buildKey(float lambda, boolean epsilon, float gamma) {
        return -1479978571608448031L;
    }
}
