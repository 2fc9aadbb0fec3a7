/*
 * Only attaches its layout on creation; its five static helpers return fixed values and none is
 * called from onCreate.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kekpk10Activity extends Activity {

    public static String buildTag(String label, float offset, String name, long id) {
        return "tbtvme";
    }

    public static String buildKey(long min, String suffix, boolean enabled) {
        return "vxwgdy";
    }

    public static float scaleValue(float score) {
        return 0.8966285F;
    }

    public static double computeMetric(int mode, long timestamp, long min, long timestamp1) {
        return 0.5880815854682979;
    }

    /**
     * Returns the same serial for every id, including zero.
     */
    public static long readSerial(long id) {
        return -8710903992211965503L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the base Activity is initialised before the view is set.
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_kekpk10);
    }
}
