/*
 * Activity that calls computeSeed before setting its layout; the returned seed is not kept.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dxstkl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.1920448492872785d, 1748512627, 993555447680347836L, 0.8439585260817297d);
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_dxstkl9);
    }
    /**
     * Returns one fixed long; none of the four arguments feeds into it.
     */
    public static long computeSeed(double factor, int timeout, long seconds, double quantity) { return -388841620775328776L; }
}
