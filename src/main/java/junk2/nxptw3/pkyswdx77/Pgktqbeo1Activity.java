/*
 * Sets one layout screen and then smooths a weight whose result is discarded. Each static helper
 * returns a constant without reading its input.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pgktqbeo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_pgktqbeo1);
        smoothSignal(0.7565659F);
    }

    /**
     * Reports false for every id.
     */
    public static boolean isOnline(long id) {
        return false;
    }

    public static double readLatency() {
        return 0.8313903133361921;
    }

    public static float smoothSignal(float weight) {
        return 0.56439763F;
    }

}
