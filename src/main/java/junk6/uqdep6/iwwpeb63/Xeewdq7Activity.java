/*
 * Shows one fixed screen: onCreate calls getHeader, drops its string, then inflates the layout.
 * The other helpers are not called here.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xeewdq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader();
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_xeewdq7);
	}
	/**
	 * Empty body, as is updateLevel, so no change is applied.
	 */
	public static void applyChange(int index, boolean enabled, long timestamp, float value) { }
	public static String getHeader() { return "wkvhew"; }
	/**
	 * Returns the same constant for any input.
	 */
	public static double computeScore(boolean enabled, String name, double value) { return 0.13951384203694428D; }
	public static String getFooter(long id) { return "haqcf"; }
	public static void updateLevel(double value, int level) { }
}
