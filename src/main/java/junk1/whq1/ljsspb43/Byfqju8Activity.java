/*
 * An activity that inflates its own layout and then calls computeCode. Both static helpers return
 * a fixed value whatever arguments they get.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Byfqju8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_byfqju8);
        // This runs after setContentView, so the layout is already in place. computeCode touches
        // no view or field, so swapping the two steps changes nothing on screen.
        computeCode("bsn", 0.9144060364300615d, 0.055993497f, 4088549880761603124L);
    }

    public static String describeTag(boolean flag, boolean gate, double metric) {
        return "vskac";
    }

    public static int computeCode(String name, double weight, float scale, long seed) {
        return 1508221482;
    }
}
