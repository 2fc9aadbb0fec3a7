/*
 * Calls one static helper before inflating its layout on creation; the four helpers return fixed
 * values, and none reads its arguments or any shared state.
 */
package junk3.hlcrs9.rvslqytnux12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qhicbhctg7Activity extends Activity {
    public static String getHeader() { return "xbcti"; }
    public static boolean isEligible(long value, float p0) { return true; }
    public static double computeMargin(float value) { return 0.6081917809548153; }
    public static double computeWeight(boolean flag) { return 0.3526240004206792; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned margin is not stored.
        computeMargin(0.8723047F);
        setContentView(R.layout.junk3_hlcrs9_rvslqytnux12_activity_qhicbhctg7);
    }
}
