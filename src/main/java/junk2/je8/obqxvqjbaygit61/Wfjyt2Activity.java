/*
 * Displays one fixed layout on creation, preceded by a static call that returns a constant string
 * regardless of its arguments.
 */
package junk2.je8.obqxvqjbaygit61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wfjyt2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(-7907374859276035504l, 92392801);

		setContentView(R.layout.junk2_je8_obqxvqjbaygit61_activity_wfjyt2);


	}
	/**
	 * Returns false for every amount, including NaN.
	 */
	public static boolean isValidAmount(double amount) { return false; }
	public static void applyVisibility(boolean visible) {	}
	public static String buildKey(long base, int suffix) { return "mpihxtx"; }
}
