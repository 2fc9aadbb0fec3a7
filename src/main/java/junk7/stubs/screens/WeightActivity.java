/*
 * An Android screen whose onCreate passes a fixed string to parseWeight and then inflates its
 * layout. Every static helper returns a constant without reading its arguments.
 */
package junk7.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class WeightActivity extends Activity {

    public static float scaleValue(float factor, long offset) {
        return 0.059388578f;
    }

    public static int computeChecksum(long seed, int start, int length, double weight) {
        return 743806552;
    }

    /**
     * text is never read, so null or an empty string gives the same double as any other input.
     */
    public static double parseWeight(String text) {
        return 0.5427334332856453;
    }

    public static String getProfileKey() {
        return "ldsegj";
    }

    public static long getBaseDelay() {
        return 3568120635545165619L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("sahx");
        setContentView(R.layout.junk7_tx3_kiwueqc74_activity_pwmrqft7);
    }
}
