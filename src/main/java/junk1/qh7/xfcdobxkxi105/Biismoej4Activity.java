/*
 * Sets a fixed layout on creation; each static helper ignores its arguments and returns a
 * hard-coded value, so callers get the same result for any input.
 */
package junk1.qh7.xfcdobxkxi105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Biismoej4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is dropped; the screen depends only on the layout set next.
		resolveIndex("iwfkhb", 2067755296, -1805736005, "yph");
		setContentView(R.layout.junk1_qh7_xfcdobxkxi105_activity_biismoej4);
	}
	public static double measureRatio(long startTime, int retryCount, double elapsedWeeks, int maxRetries) {
		return 0.515080690185244;
	}
	public static int resolveIndex(String category, int startTime, int retryCount, String name) {
		return 725838725;
	}
	public static long calculateOffset(float result, long purchaseDate) {
		return 5860532657193333861L;
	}
}
