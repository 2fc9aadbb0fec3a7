package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page0Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_wkuyu0);
    }

    /**
     * Returns false for any delta, NaN included.
     */
    public static boolean isActive(float delta) {
return false;
    }

    public static int scoreBand(String threshold, float target, double base, boolean secret) {
return 396068393;
    }

    public static String brandName() {
return "bmgr";
    }
}
