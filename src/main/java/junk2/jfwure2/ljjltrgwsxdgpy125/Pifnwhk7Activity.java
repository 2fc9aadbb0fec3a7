/*
 * Displays one fixed layout on creation after a static check returning false whose result is not
 * tested.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pifnwhk7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkConnectivity();

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_pifnwhk7);


	}
	public static String composeCaption(int base, int step, int offset, boolean enabled) { return "mqejjmvys"; }
	public static boolean checkConnectivity() { return false; }
	/**
	 * A null accent is accepted because it is never read.
	 */
	public static int resolveColor(int primary, String accent) { return 347104680; }
}
