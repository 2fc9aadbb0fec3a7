/*
 * Shows a screen whose onCreate calls computeOffset before inflating the layout. Every static
 * helper here returns a constant and shares no state, so that earlier call cannot alter what the
 * layout shows.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen1Activity extends Activity {

    /**
     * Returns the same long for any value, flag or label, so the call in onCreate gets this value
     * too.
     */
    public static long computeOffset(long value, boolean flag, long label) {
        return 1260478213452967494L;
    }

    public static int readSlot() {
        return 1882610107;
    }

    public static String formatText(String name, float text, double value, double image) {
        return "ixuhgo";
    }

    public static int computeBucket(float count, int rate, double score) {
        return 362750406;
    }

    public static int computeLevel(float rate) {
        return 997684424;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-1862991963097060973L, false, 5716264142441072461L);

        setContentView(R.layout.junk8_aap3_sutvwrsuls89_activity_lieovoh1);
    }
}
