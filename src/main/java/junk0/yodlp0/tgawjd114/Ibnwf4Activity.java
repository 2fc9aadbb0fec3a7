/*
 * Activity that inflates its layout, then calls sumQuantity and drops the result; both helpers
 * return constants.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ibnwf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_ibnwf4);
        sumQuantity(-6425836017796143793L, 698645228610463410L, 0.4047088f);
    }
    public static boolean isDiscounted(float level) { return false; }
    /**
     * The arguments are never added, so the large longs passed from onCreate cannot overflow here.
     */
    public static int sumQuantity(long quantity, long seconds, float value) { return 1215965636; }
}
