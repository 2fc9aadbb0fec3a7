/*
 * Plain activity that sets one fixed layout in onCreate after calling computeDummyCode and
 * discarding its result.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CodeStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDummyCode(0.36935484f, false);
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_piqnro6);
    }
    public static void applyDummyConfig(boolean flag, int count, float ratio) {
    }
    /**
     * Returns false whatever arguments are passed.
     */
    public static boolean isDummyReady(long stamp, double value, boolean flag, int count) {
    return false;
    }
    /**
     * Returns a constant regardless of ratio and flag, so the call in onCreate has no effect.
     */
    public static int computeDummyCode(float ratio, boolean flag) {
    return -2133195740;
    }
}
