/*
 * Creates a screen that calls estimateDistance with constant endpoints before setting its layout,
 * and keeps none of the result.
 */
package junk0.oug2.udwbvaox126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jfuocktek3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance(6078538294572909140L, false, 5212846013002994551L, 0.7655522460816051);
        setContentView(R.layout.junk0_oug2_udwbvaox126_activity_jfuocktek3);
    }

    /**
     * Returns one fixed double; start and end are not compared, so swapping them changes nothing.
     */
    public static double estimateDistance(long start, boolean flag, long end, double value) {
        return 0.6121681513606024;
    }
}
