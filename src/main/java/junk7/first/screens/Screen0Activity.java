/*
 * Shows one layout as an Android activity. Before inflating it, onCreate calls applyOffsets, whose
 * empty body keeps no state, so the layout is the only visible result.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen0Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Screen0Activity.applyOffsets(0.6711892047951334, 0.7397915F, -270414561, true);
        setContentView(R.layout.junk7_fkvk1_hlsyitumbuhth83_activity_igtuwnk0);
    }

    /**
     * Ignores all four parameters and returns at once.
     */
    public static void applyOffsets(double width, float height, int baseline, boolean jitter) {
    }
}
