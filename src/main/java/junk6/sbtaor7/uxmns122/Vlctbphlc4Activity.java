/*
 * Shows one fixed screen by inflating its layout. onCreate calls none of the three static helpers.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vlctbphlc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_vlctbphlc4);
	}
	/**
	 * Empty body, so the event values go nowhere.
	 */
	public static void dispatchEvent(long id, boolean enabled, long timestamp, double value) { }
	/**
	 * Always false for any age.
	 */
	public static boolean isExpired(float age) { return false; }
	public static long computeTotal(float first, float second, long base) { return -59748923695805093L; }
}
