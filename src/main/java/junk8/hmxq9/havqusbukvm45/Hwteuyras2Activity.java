/*
 * Shows one screen with three static helpers that return a fixed float, string or double for any
 * inputs. onCreate calls blendLevel with large negative longs and then inflates the layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hwteuyras2Activity extends Activity {

    /**
     * The total, duration, level and ready arguments do not affect the result.
     */
    public static float blendLevel(long total, long duration, int level, boolean ready) {
        return 0.34826297F;
    }

    public static String tagFor(float limit, String text, double area, int mode) {
        return "ipi";
    }

    public static double ratioOf(String status, String prefix, float opacity) {
        return 0.7854984890361707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-5867906141492766121L, -4748398649977230072L, -1820643239, true);
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_hwteuyras2);
    }
}
