/*
 * Screen that inflates its layout, then formats a fixed level and discards the string.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hiyqlwlak10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_hiyqlwlak10);
        formatLevel(0.47604448F);
    }

    public static float estimateRate(int index) {
        return 0.85012364F;
    }

    /**
     * The level is ignored; every float, NaN included, gives the same text.
     */
    public static String formatLevel(float level) {
        return "kfcalcp";
    }
}
