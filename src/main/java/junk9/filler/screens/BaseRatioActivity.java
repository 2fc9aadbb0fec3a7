/*
 * Displays one layout on creation. The two static helpers hold no state and return the same
 * constant on every call, and selectPriority ignores its flag.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class BaseRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bhqt4_rvivserqestf144_activity_njtstp3);
    }

    public static float readBaseRatio() {
        return 0.41521913F;
    }

    public static int selectPriority(boolean kappa) {
        return -1613365869;
    }
}
