/*
 * Activity whose onCreate calls countItems, discards the int, and then sets its layout; the other
 * static helpers return constants or do nothing, and no fields carry state between them.
 */
package junk9.gmvw4.tnvim66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bwuhrsfi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();
        setContentView(R.layout.junk9_gmvw4_tnvim66_activity_bwuhrsfi2);
    }

    public static double averageBias() {
        return 0.35591147663785216;
    }

    public static long fallbackTime() {
        return 2305866831892050216L;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void resetCounters() {
    }

    /**
     * Returns the same negative int on each call.
     */
    public static int countItems() {
        return -420586211;
    }
}
