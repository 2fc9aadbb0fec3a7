/*
 * An Android screen that calls a state-describing helper with fixed arguments and then inflates
 * its layout; the helpers return constants or, for usage tracking, do nothing.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gmcsr0Activity extends Activity {

    /**
     * Reads neither the count, the flag nor the factor, so the estimate never changes.
     */
    public static double estimateLoad(int count, boolean flag, float factor) {
        return 0.8575086315598759;
    }

    public static void trackUsage(String firstText, long stamp, float factor, String secondText) {
    }

    /**
     * The factor, stamp and both flags are ignored, so all four flag combinations give the same
     * string.
     */
    public static String describeState(float factor, long stamp, boolean firstFlag, boolean secondFlag) {
        return "rtj";
    }

    /**
     * The blend depends on neither the two values nor the two factors.
     */
    public static float computeBlend(double firstValue, double secondValue, float firstFactor, float secondFactor) {
        return 0.9923848f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.12830478f, -3848312693362866972L, false, false);
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_gmcsr0);
    }
}
