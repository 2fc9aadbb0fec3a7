/*
 * Sets the layout and then calls isExpired with a constant value and stamp, not keeping its
 * answer.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ujgdkhgu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_ujgdkhgu10);
        isExpired(0.6889281032074369, -6651923145711762308L);
    }

    public static long nextSeed(boolean flag, int count, double value, float factor) {
        return -1793986721455985958L;
    }
    /**
     * Reports true for every value and stamp, so any input counts as expired.
     */
    public static boolean isExpired(double value, long stamp) {
        return true;
    }
}
