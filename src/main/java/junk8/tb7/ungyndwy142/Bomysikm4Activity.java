/*
 * Sets its layout, then computes a total from constant arguments and drops the long it returns.
 * Every helper ignores its parameters: rounding, speed and distance return literals, so
 * estimateDistance gives the same result for any speed or label. drawMarker has an empty body, so
 * nothing is drawn.
 */
package junk8.tb7.ungyndwy142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bomysikm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tb7_ungyndwy142_activity_bomysikm4);
        computeTotal(-29977551, false, "lhup", true);
    }

    public static int roundCount(double value) {
        return 1762100528;
    }

    public static void drawMarker(double position, boolean visible, float size) {
    }

    public static long computeTotal(int count, boolean first, String label, boolean second) {
        return 5313699825202462669L;
    }

    public static float readSpeed() {
        return 0.031011224f;
    }

    public static double estimateDistance(float speed, String label) {
        return 0.524417619891073;
    }
}
