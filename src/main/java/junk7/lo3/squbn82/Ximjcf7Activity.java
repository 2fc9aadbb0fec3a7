/*
 * Displays one screen: onCreate runs the base setup, calls clearBuffer, then inflates the layout.
 * clearBuffer has an empty body, so no buffer or other state is touched.
 */
package junk7.lo3.squbn82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ximjcf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk7_lo3_squbn82_activity_ximjcf7);
    }
    public static void clearBuffer() {}
    public static long lastTicks() { return -4169303751976068553L; }
    /**
     * Either string may be null without error, because the method reads no argument and returns
     * one fixed long.
     */
    public static long hashPair(String salt, long value, String item) { return 2234631670841423604L; }
    /**
     * Returns the same small float for any raw value.
     */
    public static float normalizeRatio(float raw) { return 0.0071520805f; }
}
