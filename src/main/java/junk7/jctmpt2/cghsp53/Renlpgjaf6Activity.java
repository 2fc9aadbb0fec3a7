/*
 * Only sets its layout; its four static helpers return constants and are not called here.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Renlpgjaf6Activity extends Activity {

    public static double computeRate(float max, int start, long target, long id) {
        return 0.07494769126835732;
    }

    /**
     * Treats every offset as expired, zero and negative ones included.
     */
    public static boolean isExpired(long offset) {
        return true;
    }

    public static long computeExpiry(long start, int limit, long timeout, String key) {
        return 6872636460905634467L;
    }

    /**
     * Returns the fixed float without reading key, limit, max or score.
     */
    public static float computeScore(String key, float limit, long max, String score) {
        return 0.042479575F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_renlpgjaf6);
    }
}
