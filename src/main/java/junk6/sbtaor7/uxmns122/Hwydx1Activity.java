/*
 * Shows one fixed screen: onCreate calls buildLabel, ignores the returned string, then inflates
 * the layout.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hwydx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.5111758F, 0.03638998877577271, 2184809633762098715L);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_hwydx1);
	}
	public static long getBaseId() { return 601093874739414791L; }
	/**
	 * Returns one fixed literal for any width, ratio and id.
	 */
	public static String buildLabel(float width, double ratio, long id) { return "vqqhwnsjf"; }
	public static String formatName(String name) { return "pgl"; }
	/**
	 * Does no arithmetic on start, end or factor; the constant is returned as is.
	 */
	public static long computeDelay(long start, long end, float factor) { return -4154966876619274217L; }
	public static long getDeadline() { return -1971340078944877200L; }
}
