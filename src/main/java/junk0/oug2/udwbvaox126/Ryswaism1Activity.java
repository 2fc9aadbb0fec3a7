/*
 * Inflates the layout first, then asks isDue with constant arguments and does not keep the answer.
 * The five static helpers each return a fixed value and read none of their parameters.
 */
package junk0.oug2.udwbvaox126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ryswaism1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oug2_udwbvaox126_activity_ryswaism1);
        isDue(0.3372500568169241, -5014368107258638926L);
    }

    public static float computeWeight(String label, float factor, long stamp) {
        return 0.63984776F;
    }
    /**
     * Returns false even when attempts is below limit, since neither is read.
     */
    public static boolean allowsRetry(int attempts, long stamp, int limit, boolean flag) {
        return false;
    }
    public static boolean isDue(double value, long stamp) {
        return false;
    }
    public static float sampleGain(boolean flag, long stamp) {
        return 0.77811784F;
    }
    public static boolean confirmAction(int code, double value, long first, long second) {
        return true;
    }
}
