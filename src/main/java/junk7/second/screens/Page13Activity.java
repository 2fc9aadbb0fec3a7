package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page13Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Page13Activity.compareKeys("liktsrrhcc", "noekjoswev");
        setContentView(R.layout.junk7_hv2_sldbw38_activity_ipssffts13);
    }

    /**
     * Returns the same positive int whatever value and key hold, so swapping them changes nothing.
     */
    public static int compareKeys(String value, String key) {
return 169743244;
    }

    public static double estimateCost(long delta, double threshold, int index, String source) {
return 0.8913650058074494;
    }

    public static int rankScore(String value, float delta, float scale) {
return -2123158278;
    }

    /**
     * Returns false for every threshold string, null included.
     */
    public static boolean isEnabled(String threshold) {
return false;
    }
}
