/*
 * Displays one fixed layout on creation after a static check on a number and a string that returns
 * false; the result is not tested.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rwkcvo3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		verifyToken(0.20865312737264374, "trshh");

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_rwkcvo3);


	}
	public static String buildTag(float weight, String label, int base) { return "bmrlmgybdt"; }
	public static boolean verifyToken(double limit, String target) { return false; }
	/**
	 * Any duration, negative included, yields the same string.
	 */
	public static String describeDuration(long duration) { return "krktaqm"; }
}
