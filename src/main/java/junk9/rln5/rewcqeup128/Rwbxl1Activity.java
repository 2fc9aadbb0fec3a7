/*
 * An Android screen that calls getRetryCount and then inflates its layout. The five static helpers
 * return fixed constants regardless of their arguments and share no state.
 */
package junk9.rln5.rewcqeup128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rwbxl1Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int result is not stored, so this call changes nothing before the layout is set.
        getRetryCount();
        setContentView(R.layout.junk9_rln5_rewcqeup128_activity_rwbxl1);
    }

    public static double getRatio(long start, long end, float weight, long total) {
        return 0.22245408736201244;
    }

    public static boolean isAvailable(float minValue, long timestamp, float maxValue) {
        return true;
    }

    public static String getSummary(boolean verbose, boolean compact, long count) {
        return "bsnwihkyew";
    }

    /**
     * This returns false for any index, alpha, delay or threshold.
     */
    public static boolean isVisible(int index, float alpha, long delay, float threshold) {
        return false;
    }

    public static int getRetryCount() {
        return -525369249;
    }
}
