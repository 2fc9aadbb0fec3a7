/*
 * Activity that calls computeLoad, discards the double, then inflates its layout; both helpers
 * return constants.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nyreok4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(942421511);
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_nyreok4);
    }
    /**
     * The int parameter named url is not read.
     */
    public static double computeLoad(int url) { return 0.31578686233962094d; }
    public static long rollWindow(long value) { return -4852265656222435922L; }
}
