/*
 * An Android screen that checks bounds through a static helper and then inflates its layout; each
 * helper returns a constant regardless of input.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hgcgh3Activity extends Activity {

    public static float adjustGain(float factor, int count, long stamp) {
        return 0.9753694f;
    }

    /**
     * Reports ready for every value, stamp and factor.
     */
    public static boolean isReady(double value, long stamp, float factor) {
        return true;
    }

    /**
     * Returns true even when start exceeds end, as in the call below with 0.5488426 and 0.38412.
     */
    public static boolean isWithinBounds(float start, float end, boolean flag) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.5488426f, 0.38412f, false);
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_hgcgh3);
    }
}
