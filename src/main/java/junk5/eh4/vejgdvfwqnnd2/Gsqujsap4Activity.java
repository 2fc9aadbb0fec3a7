package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that inflates its layout and then calls resetState.
 */
public class Gsqujsap4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_gsqujsap4);
        // resetState touches no views, so swapping it with setContentView changes nothing.
        resetState();
    }
    /** Always reports the threshold as passed.
     */
    public static boolean checkThreshold(float value, double threshold, int count) {
        // Returns true even for NaN inputs or a zero count, since no argument is read.
        return true;
    }
    /** No-op state reset.
     */
    public static void resetState() {
        // No-op stub for state reset.
    }
    /** Stub update method.
     * @param a value a
     * @param b message
     * @param c number
     * @param flag flag value
     */
    public static void applyUpdate(long a, String b, float c, int flag) {
        // No-op.
    }
}
