/*
 * Shows one screen with five static helpers that ignore their arguments. Three of them return
 * fixed long or float values, while recordSample and resetCounter have empty bodies. onCreate
 * calls mixSeed once and then inflates the layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pepabohq7Activity extends Activity {

    public static void recordSample(long score, String title, int delta, double weight) {
    }

    public static long encodeTicks(double offset) {
        return 6179978226157746867L;
    }

    public static float sampleLevel(long index, boolean armed, double ratio, long stamp) {
        return 0.5618775F;
    }

    /**
     * The same long comes back whatever seed is passed, so two calls with different seeds give the
     * same result.
     */
    public static long mixSeed(float base, double ratio, double factor, long seed) {
        return 974768275704910180L;
    }

    public static void resetCounter(double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.84604114F, 0.3571244617854943, 0.08585691921537075, 7213975162245933440L);
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_pepabohq7);
    }
}
