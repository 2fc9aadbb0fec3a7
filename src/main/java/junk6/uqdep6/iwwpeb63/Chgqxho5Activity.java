/*
 * Shows one fixed screen: onCreate calls getCaption, drops its string, then inflates the layout.
 * The other helpers are not called here.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Chgqxho5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_chgqxho5);
	}
	/**
	 * Returns one constant; no input is hashed or read.
	 */
	public static int computeHash(double value, String first, String second, long seed) { return -2036891857; }
	/**
	 * Always true for any name, enabled and level.
	 */
	public static boolean isAllowed(String name, boolean enabled, float level) { return true; }
	public static float computeLevel(long timestamp, boolean enabled, double first, double second) { return 0.7167823F; }
	public static String getCaption() { return "acxlu"; }
	public static String buildMessage(long id, boolean enabled, String text, float value) { return "fwo"; }
}
