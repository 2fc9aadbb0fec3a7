/*
 * Activity with four static helpers, two empty and two returning constants; onCreate calls only
 * the weight helper, then inflates the layout.
 */
package junk0.dmyatk7.cbdwm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cqueuhi5Activity extends Activity {

    public static void resetCounters(int active, int start, int limit) {

    }

    /**
     * Gives 0.12360908582134478 for any flag, scale and ratio.
     */
    public static double calculateWeight(boolean flag, double scale, double ratio) {
        return 0.12360908582134478;
    }

    /**
     * Takes no input and returns 0.16727409501675095 on every call.
     */
    public static double readThreshold() {
        return 0.16727409501675095;
    }

    public static void updateBounds(int min, int max, boolean flag, float score) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateWeight(true, 0.7060169140464948, 0.9620944045555527);
        setContentView(R.layout.junk0_dmyatk7_cbdwm80_activity_cqueuhi5);
    }
}
