package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page10Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Page10Activity.flushQueue(2327849391477786369L);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_nittekv10);
    }

    public static double blendRatio(int limit, int base, int factor, long count) {
return 0.9075734588620443;
    }

    /**
     * Returns the same float regardless of capacity, flags and delta.
     */
    public static float adjustGain(double capacity, float flags, long delta) {
return 0.029583812F;
    }

    public static double baseOffset() {
return 0.028154869399423688;
    }

    /**
     * Empty body; the scale passed from onCreate is discarded.
     */
    public static void flushQueue(long scale) {
    }
}
