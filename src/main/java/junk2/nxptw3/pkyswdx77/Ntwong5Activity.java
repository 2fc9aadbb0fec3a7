/*
 * Shows one layout screen after passing a tile value to an empty padding helper. The other two
 * static helpers return fixed values.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ntwong5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(-2062619628);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_ntwong5);
    }

    public static long fetchStamp() {
        return 5764019060244732791L;
    }

    /**
     * The body is empty, so any tile value, negative ones included, has no effect.
     */
    public static void applyPadding(int tile) {    }

    public static float readRate() {
        return 0.84260374F;
    }

}
