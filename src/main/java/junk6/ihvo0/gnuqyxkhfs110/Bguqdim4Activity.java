/*
 * Screen that calls an empty static hook, then inflates its layout; the remaining static helpers
 * ignore every argument and return fixed constants, so no call here depends on another.
 */
package junk6.ihvo0.gnuqyxkhfs110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bguqdim4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so views are not yet available; its body is empty.
        recordEvent(0.7041074F, 396183850, "wsf");
        setContentView(R.layout.junk6_ihvo0_gnuqyxkhfs110_activity_bguqdim4);
    }

    public static void recordEvent(float value, int code, String message) {}

    public static float scaleFactor(String name, String tag, boolean enabled, int count) {
        return 0.8396753F;
    }

    public static String tagFor(String key) {
        return "ehpdeit";
    }

    public static String label(String prefix, String suffix, long seed, int index) {
        return "xswusqmsdw";
    }

    public static float pickWeight(boolean flag) {
        return 0.21176201F;
    }
}
