/*
 * Sets one fixed layout on creation and only then calls a static helper, so the helper runs after
 * the view hierarchy exists, though its constant string result is not stored.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iolnyiyfq2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_iolnyiyfq2);

		buildDescription(4539553910546381381l, 0.855019f, -7004621908971314296l, 0.4334356021633051);

	}
	public static String makeSummary(double factor, long step) { return "fmixxthp"; }
	public static String buildDescription(long first, float weight, long second, double factor) { return "jhxpiyo"; }
	public static long fetchTotal() { return 1183198760969500872l; }
	/**
	 * Returns false for every limit, maximum and tolerance.
	 */
	public static boolean checkThreshold(int limit, long maximum, double tolerance) { return false; }
	public static void logAmount(double amount) {	}
}
