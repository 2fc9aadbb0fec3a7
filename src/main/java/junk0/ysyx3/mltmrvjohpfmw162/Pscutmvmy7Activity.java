/*
 * Activity that calls isPlaying before setting its layout; isPlaying reports true for any input
 * and the other two helpers also return fixed values.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pscutmvmy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying(-979615428, 0.7766540893151258d);
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_pscutmvmy7);
    }
    public static boolean isPlaying(int seconds, double offset) { return true; }
    public static float sampleVolume(String quantity, double factor, long weight) { return 0.4028008f; }
    /**
     * Each call yields the same long, so successive timestamps never advance.
     */
    public static long nextTimestamp(int ratio, String amount, boolean enabled) { return 8193126400595335888L; }
}
