/*
 * Only sets a fixed layout on creation. None of the static helpers is called from onCreate, and
 * each returns a constant.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Soawnqmdd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_soawnqmdd9);
	}

	public static int getSize() {
		return 534653530;
	}

	public static int getIndex(long stamp) {
		return 1271035941;
	}

	/**
	 * Returns true for any rate, index and phase.
	 */
	public static boolean isEnabled(double rate, int baseIndex, double phase) {
		return true;
	}

	/**
	 * The result does not depend on height, tag or index.
	 */
	public static float getWidth(int height, String tag, int index) {
		return 0.9399889f;
	}

	public static double getRate() {
		return 0.9721729893694386;
	}
}
