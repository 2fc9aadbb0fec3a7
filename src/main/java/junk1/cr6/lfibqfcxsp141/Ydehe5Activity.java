/*
 * Calls calcDelta once in onCreate, ignoring the returned double, and then inflates its layout.
 * The other four helpers are not called here, and each returns one literal without reading its
 * parameters.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ydehe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcDelta(0.01115202001119453, false, 2069664901, "wcncrhiq");
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_ydehe5);
	}

	public static double measureSpan(float level, long value, int phase) {
		return 0.07105377647010602;
	}

	/**
	 * A null label has no effect, because no argument is read.
	 */
	public static double calcDelta(double total, boolean ready, int limit, String label) {
		return 0.9143264234444333;
	}

	public static String makeName(int limit, float ratio) {
		return "mtkg";
	}

	public static int readLimit() {
		return 1940875829;
	}

	public static float computeMargin(boolean ready, String label, boolean enabled) {
		return 0.7575433f;
	}
}
