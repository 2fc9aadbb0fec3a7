/*
 * Displays one fixed layout on creation after a static counting call that returns a constant int
 * without reading its threshold, label or target.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xbpkuy5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems(0.5925973532578466, "vvqadgtwx", 0.812175f);

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_xbpkuy5);


	}
	/**
	 * Empty body, so a null value is accepted.
	 */
	public static void clearCache(String value) {	}
	public static int countItems(double threshold, String label, float target) { return -2021225956; }
	/**
	 * Returns true on every call.
	 */
	public static boolean isAvailable() { return true; }
	public static int sumValues(boolean enabled, float maximum) { return -1704905274; }
}
