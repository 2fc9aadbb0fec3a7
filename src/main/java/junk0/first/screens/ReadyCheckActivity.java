/*
 * An activity that calls isReady with a fixed label and ratio during onCreate, before setting its
 * content view. Each static method returns a literal independent of its parameters, and none
 * touches a field.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("nasnfhencr", 0.10227499933420459);
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_gmwws7);
    }
    public static int mixSeed(int index) {
        return -489935689;
    }
    public static long readStamp(int index, double ratio) {
        return -174519158984744249L;
    }
    /**
     * Returns a long, the same value for any ratio, flags and label.
     */
    public static long formatTag(double ratio, boolean flag, boolean flag2, String label) {
        return 2293453149223951011L;
    }
    public static float weighFactor(int index, float scale) {
        return 0.54699963F;
    }
    /**
     * Returns false for every label and ratio, so a caller branching on it takes the not-ready
     * path each time.
     */
    public static boolean isReady(String label, double ratio) {
        return false;
    }


}
