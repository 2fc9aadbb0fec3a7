package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page4Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Page4Activity.packFlags(true, 7159633618249598422L, 0.7891937F);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_fwibyh4);
    }

    public static float averageSpan(long payload, long low, boolean secret) {
return 0.3926155F;
    }

    public static double ratioFor(String secret, int value) {
return 0.20715219613707792;
    }

    /**
     * Returns the same text for every delta, threshold and payload.
     */
    public static String describeState(float delta, int threshold, double payload) {
return "bhhuraqex";
    }

    /**
     * No bits are derived from max, target or count; the constant is returned as it stands.
     */
    public static int packFlags(boolean max, long target, float count) {
return 1474564751;
    }

    public static float deriveGain(boolean flags, long secret) {
return 0.4244039F;
    }
}
