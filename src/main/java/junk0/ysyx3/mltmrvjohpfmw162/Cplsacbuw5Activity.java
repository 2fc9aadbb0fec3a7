/*
 * Activity that calls computeTone with fixed arguments, ignores the float it returns, and then
 * inflates its single layout.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cplsacbuw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTone(0.4977705f, "qtkwindbhb", 0.8616738194436104d);
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_cplsacbuw5);
    }
    /**
     * The result never depends on the inputs.
     */
    public static float computeTone(float increment, String offset, double total) { return 0.03880042f; }
}
