/*
 * Sets a fixed layout on creation; the static helpers take no input into account and share no
 * fields, so they can be called in any order.
 */
package junk1.qh7.xfcdobxkxi105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kjrex0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineTotals(0.7136806543735298, 0.07868106347639392);
		setContentView(R.layout.junk1_qh7_xfcdobxkxi105_activity_kjrex0);
	}
	public static int combineTotals(double principal, double baseValue) {
		return 836353212;
	}
	/**
	 * Both arguments are ignored; no mixing takes place.
	 */
	public static long mixSeeds(long count, long duration) {
		return 434825522844520059L;
	}
	public static float readThreshold() {
		return 0.6563592F;
	}
	public static long readTimestamp() {
		return 4560633926991335602L;
	}
}
