/*
 * Plain activity that calls computeDummyRatio and then sets one fixed layout in onCreate; it keeps
 * no state.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RatioStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDummyRatio(-1887630271, "wauvsygq", true);
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_bmdbgel7);
    }
    /**
     * Returns a constant that ignores seed, tag and enabled, so the call in onCreate changes
     * nothing.
     */
    public static float computeDummyRatio(int seed, String tag, boolean enabled) {
    return 0.5379167f;
    }
    public static String buildDummyLabel(double value, int count) {
    return "jslc";
    }
    /**
     * Ignores all four inputs and returns a fixed long.
     */
    public static long computeDummyTimestamp(float x, float y, long base, double scale) {
    return 5612870667318330299L;
    }
    public static void applyDummyFlag(long stamp, boolean flag) {
    }
}
