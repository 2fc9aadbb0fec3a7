/*
 * Only inflates its layout on creation; its five static helpers return constants regardless of
 * arguments.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Txtpjfb2Activity extends Activity {

    /**
     * Returns the same base for any start value.
     */
    public static long computeBase(long start) {
        return 1516222926901424659L;
    }

    public static int readRetries() {
        return -1952431133;
    }

    public static double readDelta() {
        return 0.037259151841753546;
    }

    /**
     * Returns one fixed limit for any capacity, min and score.
     */
    public static float computeLimit(long capacity, long min, double score) {
        return 0.5719441F;
    }

    public static String buildHint(String value, double max) {
        return "ivsl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_txtpjfb2);
    }
}
