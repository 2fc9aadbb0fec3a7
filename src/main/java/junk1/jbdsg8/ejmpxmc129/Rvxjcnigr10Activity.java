/*
 * An Android screen that inflates its layout and then encodes a token from fixed inputs; the
 * helpers return constants or, for the version bump, do nothing.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rvxjcnigr10Activity extends Activity {

    /**
     * The total depends on neither the stamp, the text nor the value.
     */
    public static double reduceTotal(long stamp, String text, double value) {
        return 0.0839546083020637;
    }

    public static void bumpVersion(boolean flag, int count) {
    }

    /**
     * Produces the same string for every stamp and value.
     */
    public static String encodeToken(long stamp, double value) {
        return "qknb";
    }

    /**
     * Reports unlocked on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_rvxjcnigr10);
        encodeToken(-496584936420953212L, 0.04333566288823987);
    }
}
