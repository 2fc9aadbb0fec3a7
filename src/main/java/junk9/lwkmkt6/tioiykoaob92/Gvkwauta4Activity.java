/*
 * Activity whose onCreate calls joinTags with fixed arguments, drops the resulting string, and
 * then sets its layout. Its other static helpers return constant values and share no state.
 */
package junk9.lwkmkt6.tioiykoaob92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gvkwauta4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinTags("fdvjesjfl", "eednnsi", 0.9405847921378528, 0.60850537f);
        setContentView(R.layout.junk9_lwkmkt6_tioiykoaob92_activity_gvkwauta4);
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String labelSource(String string, float f, String string1) {
        return "itpew";
    }

    /**
     * Same float for all four combinations of z and z1.
     */
    public static float pickWeight(boolean z, boolean z1) {
        return 0.48807937F;
    }

    /**
     * Constant string, whatever flag, text, long or float is given.
     */
    public static String selectTag(boolean z, String string, long j, float f) {
        return "ickayfpyq";
    }

    /**
     * The two strings are never concatenated and a fixed string comes back, so null inputs do not
     * throw.
     */
    public static String joinTags(String string, String string1, double d, float f) {
        return "jeqcmrf";
    }

    /**
     * Fixed long, the same on every call.
     */
    public static long seedValue() {
        return 7326049109440883733L;
    }
}
