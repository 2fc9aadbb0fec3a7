/*
 * An Android screen that scores a fixed choice through a static helper before inflating its
 * layout; all three helpers return constants without reading their arguments.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pryaifyt11Activity extends Activity {

    /**
     * Matches for every text, null included, and for any pair of factors.
     */
    public static boolean matchesPattern(float firstFactor, float secondFactor, String text) {
        return true;
    }

    /**
     * The yield stays the same when either count is zero or negative.
     */
    public static double calculateYield(double value, int firstCount, float factor, int secondCount) {
        return 0.43722997970924593;
    }

    public static double scoreChoice(boolean firstFlag, String text, boolean secondFlag) {
        return 0.0633958770876416;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChoice(true, "ebdh", false);
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_pryaifyt11);
    }
}
