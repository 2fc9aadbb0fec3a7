/*
 * Plain activity that sets one fixed layout in onCreate after calling buildDummyMessage, whose
 * result is discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MessageStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDummyMessage("drptqjwid", "wsehn", "qfuhqpukt", "amcjxc");
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_pkujhtxo1);
    }
    /**
     * This returns false and isDummyActive returns true; neither reads any state.
     */
    public static boolean isDummyVisible() {
    return false;
    }
    /**
     * Returns the same string whatever four strings are passed.
     */
    public static String buildDummyMessage(String first, String second, String third, String fourth) {
    return "cihvrmvmqq";
    }
    public static boolean isDummyActive() {
    return true;
    }
    public static void recordDummyMetrics(long start, double value, long end, String label) {
    }
}
