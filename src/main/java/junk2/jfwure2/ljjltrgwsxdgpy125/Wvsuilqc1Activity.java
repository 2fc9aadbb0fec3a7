/*
 * Displays one fixed layout on creation after passing a long and an int to a static method with an
 * empty body.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wvsuilqc1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyPadding(5477948058782415288l, 1022255860);

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_wvsuilqc1);


	}
	public static void applyPadding(long baseline, int delta) {	}
	/**
	 * Returns a fixed double, and no input is read.
	 */
	public static double computeRatio(int maximum, double threshold, float limit, double total) { return 0.4867526492708104; }
}
