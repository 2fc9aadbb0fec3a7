/*
 * Activity whose onCreate calls describeLevel, discards the string, and then sets its layout. Each
 * of the other static helpers returns a constant, and none of them shares state.
 */
package junk9.fi6.tfeutqsqewytph159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wcoell2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeLevel(0.64521116f);
        setContentView(R.layout.junk9_fi6_tfeutqsqewytph159_activity_wcoell2);
    }

    /**
     * Returns true for any bounds, even when i is greater than i1.
     */
    public static boolean acceptsRange(float f, int i, int i1, boolean z) {
        return true;
    }

    /**
     * One fixed float, whatever the inputs.
     */
    public static float mixLevels(int i, float f, int i1) {
        return 0.6007474F;
    }

    /**
     * Returns the same string for every f, so the value passed from onCreate has no effect.
     */
    public static String describeLevel(float f) {
        return "lkrrsn";
    }

    public static float readGain(int i) {
        return 0.10399735F;
    }

    /**
     * Same long for any strings and int; null strings do not throw.
     */
    public static long buildKey(String string, String string1, int i) {
        return 3692249342307581058L;
    }
}
