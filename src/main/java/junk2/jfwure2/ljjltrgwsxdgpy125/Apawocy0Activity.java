/*
 * Displays one fixed layout on creation, first calling a static converter that returns a constant
 * float which is not stored.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Apawocy0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		convertRate(0.09064191884635431);

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_apawocy0);


	}
	public static float convertRate(double value) { return 0.7029075f; }
	/**
	 * Empty body, so none of the four arguments are read.
	 */
	public static void recordMetrics(double value, int adjustment, long threshold, double factor) {	}
	public static String formatStatus(long increment, boolean advanced, boolean debug) { return "bnpjdfp"; }
	/**
	 * Takes no input and returns the same long on every call.
	 */
	public static long computeSeed() { return 8149366033981215506l; }
	public static String provideTitle() { return "tsidsygu"; }
}
