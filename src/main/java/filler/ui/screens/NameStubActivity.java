/*
 * Plain activity that sets one fixed layout in onCreate and then calls buildDummyName, dropping
 * its result.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class NameStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_ehnkd10);
        buildDummyName(0.5841924867056325);
    }
    public static float readDummyScale() {
    return 0.30789435f;
    }
    public static void applyDummyText(String text) {
    }
    /**
     * Returns a constant string that value does not affect.
     */
    public static String buildDummyName(double value) {
    return "kwhhoh";
    }
}
