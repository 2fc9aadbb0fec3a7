/*
 * Shows one fixed screen: onCreate calls computeOffset, drops its result, then inflates the
 * layout.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dqfcufqfm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset("pxinbiou", 0.10023373F);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_dqfcufqfm3);
	}
	/**
	 * Each helper here ignores its arguments and returns one constant, even for a null name.
	 */
	public static float computeScale(String name, float value) { return 0.0054202676F; }
	public static float computeOffset(String name, float value) { return 0.5868442F; }
	public static int computeFlags(int value, boolean enabled) { return 1273897664; }
}
