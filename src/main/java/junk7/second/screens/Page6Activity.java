package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page6Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_dreotdt6);
        Page6Activity.isLocked();
    }

    public static boolean isLocked() {
return false;
    }

    /**
     * Denominator is never used in a division, so passing zero raises no error here.
     */
    public static float readRatio(String key, double limit, long denominator) {
return 0.8123836F;
    }

    /**
     * Returns false for every numer, denom and label.
     */
    public static boolean matchesPattern(float numer, float denom, String label) {
return false;
    }

    public static int countRetries() {
return -236433939;
    }
}
