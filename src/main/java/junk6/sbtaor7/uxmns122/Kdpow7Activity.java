/*
 * Shows one fixed screen: onCreate calls recordMetric, which does nothing, then inflates the
 * layout.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kdpow7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMetric(-2749169123446580579L, 1857607414, false);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_kdpow7);
	}
	/**
	 * Empty body: timestamp, value and enabled are never stored or checked.
	 */
	public static void recordMetric(long timestamp, int value, boolean enabled) { }
	public static String getTitleText() { return "bulwtdn"; }
	/**
	 * Always returns true; it takes no input.
	 */
	public static boolean isEnabled() { return true; }
	public static float computeRatio(double value, String name) { return 0.7388087F; }
}
