/*
 * Shows one screen with three static helpers. Two of them return fixed doubles and refreshView has
 * an empty body. onCreate calls adjustBias before it inflates the layout, and all three helpers
 * ignore their arguments.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Admosfbe9Activity extends Activity {

    public static double measureArea(double scale, double depth, String text, int offset) {
        return 0.9651798575775826;
    }

    public static void refreshView() {
    }

    public static double adjustBias(double limit, boolean ready, boolean skipped) {
        double level = 0.7459747282422377;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(0.41054680324033965, false, true);
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_admosfbe9);
    }
}
