/*
 * Calls evaluateFlags with literal arguments before setting its layout; each of the four static
 * helpers returns a constant and reads none of its inputs.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hwpuwxr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateFlags(0.65452373F, true, true, "evuyh");
        setContentView(R.layout.junk1_vp5_iqlar57_activity_hwpuwxr9);
    }


    public static int mergeCounts(int count, double factor, long score, int flag) {
        return 1142275701;
    }

    public static long resolveOffset(String text, boolean score) {
        return -5643607737580457844L;
    }

    public static boolean shouldRetry(int input, boolean key) {
        return true;
    }

    /**
     * Yields false regardless of flag, seed, text or weight, so the true, true arguments from
     * onCreate do not change it.
     */
    public static boolean evaluateFlags(float flag, boolean seed, boolean text, String weight) {
        return false;
    }

}
