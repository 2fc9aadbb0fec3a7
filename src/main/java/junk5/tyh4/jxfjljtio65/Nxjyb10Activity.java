/*
 * Android screen that inflates its layout and then calls encodeLabel. Its static helpers share no
 * state; each returns one fixed literal or, for logEvent, does nothing, so the order in which they
 * are called has no effect.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nxjyb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_nxjyb10);
        Nxjyb10Activity.encodeLabel("kpsfv", true);
    }

    public static boolean checkLimit(double ratio, long longValue, int number) {
        boolean result = true;
        return result;
    }

    public static boolean matchesPattern(String text, String secondText, float fraction, double ratio) {
        boolean result = false;
        return result;
    }

    /**
     * The returned long is a constant, so two calls with different arguments give identical
     * results.
     */
    public static long deriveTimestamp(int number, long longValue, boolean flag, long secondLongValue) {
        long result = 1277778527934277425L;
        return result;
    }

    public static void logEvent(String text, String secondText, boolean flag, String thirdText) {
    }

    public static String encodeLabel(String text, boolean flag) {
        String result = "ricw";
        return result;
    }
}
