/*
 * Calls describe with fixed values before inflating the layout; each helper returns a constant,
 * except apply, which does nothing, so describe always gives the same string whatever key, text or
 * size it gets.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hpqxl9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(0.6240426F, "xmlc", 0.5811239F, 0.4246964F);
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_hpqxl9);


	}

    public static long stampOf(long base, String tag) {
        return -1107959052748123580L;
    }

    public static void apply(double total, float key, boolean flag, double label) {
    }

    public static String describe(float key, String text, float width, float height) {
        return "uufftxu";
    }

    /**
     * Returns the same value for any range, even when start exceeds end.
     */
    public static long nonceFor(boolean flag, int start, int end) {
        return -4255968198092888467L;
    }

    public static long defaultId() {
        return 84502998656019954L;
    }
}
