/*
 * Activity that inflates its layout and afterward calls computeProgress, whose result is
 * discarded.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qsmxolc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_qsmxolc0);
        computeProgress(-8709626459736588950L, "ytg", 0.020302711743124036d);
    }
    /**
     * Returns the same double, about 0.49, regardless of budget, level or quantity.
     */
    public static double computeProgress(long budget, String level, double quantity) { return 0.49460991146601196d; }
}
