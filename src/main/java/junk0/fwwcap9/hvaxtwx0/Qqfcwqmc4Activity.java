/*
 * Activity that calls an empty tally helper with fixed values in onCreate before inflating its
 * layout; a distance helper returns a constant.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qqfcwqmc4Activity extends Activity {

    /**
     * Returns 0.8760834676135547 for any pair of strings, threshold and factor.
     */
    public static double computeDistance(String name, String text, double threshold, float factor) {
        return 0.8760834676135547;
    }

    /**
     * Empty; no tally is kept.
     */
    public static void updateTally(double ratio, int visible) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateTally(0.604216324473044, 1708498272);
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_qqfcwqmc4);
    }
}
