/*
 * Calls getPriority in onCreate and then installs its layout; getPriority, computeYield and
 * computeTotal are static and each returns a constant independent of its arguments.
 */
package junk4.ekfo6.ocralmwxjqxbso123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rgbgdheoy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true);
        setContentView(R.layout.junk4_ekfo6_ocralmwxjqxbso123_activity_rgbgdheoy3);
    }

    public static float computeYield(double rate, double scale, boolean border, boolean invert) {
        return 0.03385532F;
    }

    public static double computeTotal(int score, int mode, String index) {
        return 0.20403973508134088;
    }

    /**
     * Yields 1606837333 whether override is true or false.
     */
    public static int getPriority(boolean override) {
        return 1606837333;
    }
}
