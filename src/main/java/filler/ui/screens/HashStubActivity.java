/*
 * Plain activity that sets one fixed layout in onCreate, first calling computeDummyHash and
 * discarding the result.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class HashStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDummyHash(0.2509944913871397, "uqev");
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_iwnqf3);
    }
    /**
     * Returns the same string for any id, count, ratio and label.
     */
    public static String buildDummyToken(long id, int count, float ratio, String label) {
    return "gdqoihvgpe";
    }
    public static void logDummyPair(int count, double value, String first, String second) {
    }
    /**
     * Ignores value and salt, so the returned constant does not depend on input.
     */
    public static long computeDummyHash(double value, String salt) {
    return 3817912164980270456L;
    }
    public static float readDummyRatio() {
    return 0.32831234f;
    }
}
