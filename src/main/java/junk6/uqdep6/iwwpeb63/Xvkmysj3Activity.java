/*
 * Shows one fixed screen: onCreate calls computeRadius, drops its double, then inflates the
 * layout. The other four helpers are not called here.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xvkmysj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRadius(0.3257818437938297D, "nxav", "ngukqp", 2651086241290763728L);
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_xvkmysj3);
	}
	public static int computeGrade(String name, double first, double second) { return 1719613988; }
	/**
	 * Empty body: message and level are not logged.
	 */
	public static void logMessage(String message, int level) { }
	/**
	 * Returns one constant; amount and factor are not blended.
	 */
	public static float computeBlend(float amount, double factor) { return 0.7623845F; }
	public static double computeRadius(double value, String first, String second, long seed) { return 0.9674681057588229D; }
	public static int getCount() { return -444528225; }
}
