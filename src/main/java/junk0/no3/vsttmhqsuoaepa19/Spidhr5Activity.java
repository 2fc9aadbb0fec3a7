/*
 * Inflates the layout, then reads a counter whose value it does not keep; both static helpers
 * return constants.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Spidhr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_spidhr5);
        readCounter();
    }

    public static double blendLevel(double first, double second, int count, float factor) {
        return 0.7131245764068428;
    }
    /**
     * Takes no input and yields the same negative long on every call, so repeated calls never
     * change the value.
     */
    public static long readCounter() {
        return -6889964642662626252L;
    }
}
