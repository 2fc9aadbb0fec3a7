/*
 * Shows one fixed screen: onCreate calls getSeed, drops the constant, then inflates the layout.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ynffxds2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_ynffxds2);
	}
	public static long getSeed() { return 2825655950412130383L; }
	/**
	 * Empty body; count is not read.
	 */
	public static void resetCounter(int count) { }
}
