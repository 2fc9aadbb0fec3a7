/*
 * Shows one screen. Its static helpers return fixed floats or a fixed int no matter which strings
 * or numbers are passed in. onCreate calls countSteps once and then sets the layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Agaejgjp5Activity extends Activity {

    public static float combineWeights(String title, float seed, String token, String text) {
        return 0.87674373F;
    }

    /**
     * This returns the same factor whether ready is true or false.
     */
    public static float selectFactor(boolean ready) {
        return 0.46399266F;
    }

    public static int countSteps(float limit, double depth, int level, String payload) {
        return 182306039;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.14013273F, 0.8952583211680748, 1950225752, "abn");
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_agaejgjp5);
    }
}
