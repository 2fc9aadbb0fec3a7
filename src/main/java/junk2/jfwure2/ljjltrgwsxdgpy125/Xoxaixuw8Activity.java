/*
 * Displays one fixed layout on creation after a static scoring call whose constant double result
 * is not stored.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xoxaixuw8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreMatch(0.106796145f, "cvuen", false);

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_xoxaixuw8);


	}
	/**
	 * No argument affects the result.
	 */
	public static double scoreMatch(float ratio, String limit, boolean backup) { return 0.8466820505708348; }
}
