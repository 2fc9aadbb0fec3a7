/*
 * Shows one fixed screen by inflating its layout. onCreate calls none of the three static helpers.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mpprccu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_mpprccu6);
	}
	public static int computeSize(double value, int count) { return -1305344462; }
	public static String buildKey(boolean enabled, String name, double value) { return "wkjgxia"; }
	/**
	 * Always false for any count, name, enabled or value, even a null name.
	 */
	public static boolean checkValid(int count, String name, boolean enabled, double value) { return false; }
}
