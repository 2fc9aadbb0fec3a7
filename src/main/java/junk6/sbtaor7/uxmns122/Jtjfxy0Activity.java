/*
 * Shows one fixed screen by inflating its layout in onCreate. computeLimit is not called here.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jtjfxy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_jtjfxy0);
	}
	/**
	 * Returns the same constant for any enabled and value.
	 */
	public static int computeLimit(boolean enabled, int value) { return -202283404; }
}
