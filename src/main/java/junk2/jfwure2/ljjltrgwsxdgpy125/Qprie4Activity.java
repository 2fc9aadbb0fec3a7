/*
 * Displays one fixed layout on creation and calls none of its own static helpers.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qprie4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_qprie4);


	}
	public static void notifyUser(boolean success, int result) {	}
	public static void scheduleRefresh(float rate, long threshold, boolean verbose) {	}
	/**
	 * Returns false even when current lies between lower and upper, because the bounds are never
	 * compared.
	 */
	public static boolean isInRange(int current, int lower, int upper) { return false; }
}
