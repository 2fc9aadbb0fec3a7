/*
 * An Android screen that loads a title from a static helper and then inflates its layout; the
 * title, speed, level and average helpers each return a fixed constant.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jasfroupb9Activity extends Activity {

    /**
     * The average is not computed from the two values; any pair, with any text, gives the same
     * result.
     */
    public static double weighAverage(double firstValue, double secondValue, String text) {
        return 0.26644906042864736;
    }

    public static String loadTitle() {
        return "nwbcvnu";
    }

    public static float mixLevel(double value, long stamp) {
        return 0.27409995f;
    }

    public static double readSpeed() {
        return 0.8776533814366748;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_jasfroupb9);
    }
}
