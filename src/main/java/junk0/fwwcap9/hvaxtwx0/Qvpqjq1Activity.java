/*
 * Activity that calls a constant timeout helper with fixed inputs, then inflates its layout.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qvpqjq1Activity extends Activity {

    /**
     * Returns one negative long for every millis, visible, progress and overwrite value; no input
     * is read.
     */
    public static long computeTimeout(long millis, boolean visible, float progress, boolean overwrite) {
        return -6434644319116380290L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout(-3133268652192721054L, false, 0.80630654f, false);
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_qvpqjq1);
    }
}
