/*
 * Screen whose onCreate calls trackEvent, which has an empty body, and then inflates its own
 * layout; the other static helpers ignore their arguments and return fixed values.
 */
package junk8.tvi9.bpfsgvjgrqmu29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fhqyr3Activity extends Activity {

    public static void updateVisibility(boolean visible) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String buildLabel(boolean excited, String suffix, float intensity) {
        return "vddncjxlo";
    }

    public static void trackEvent(long userId, String eventName, double value, int code) {
    }

    public static long computeId(int seed, double mod, long base, int salt) {
        return -4928283891697070528L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before the layout is set, so no views exist yet; because
        // the body is empty, the id, name, value and code have no effect.
        trackEvent(415608723211617948L, "frqqrlpes", 0.4362229724789506d, -738461459);
        setContentView(R.layout.junk8_tvi9_bpfsgvjgrqmu29_activity_fhqyr3);
    }
}
