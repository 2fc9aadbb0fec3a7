/*
 * Shows one fixed screen: onCreate inflates the layout first, then calls setThreshold, whose empty
 * body changes nothing.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gtymhw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_gtymhw8);
		setThreshold(0.0424971F);
	}
	public static double getRatio() { return 0.11456446895410288D; }
	public static void setThreshold(float threshold) { }
	/**
	 * Returns one constant for any name, first, second and enabled.
	 */
	public static long computeStamp(String name, int first, int second, boolean enabled) { return 8366794431092127491L; }
}
