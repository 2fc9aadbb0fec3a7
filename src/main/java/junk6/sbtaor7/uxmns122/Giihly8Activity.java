/*
 * Shows one fixed screen: onCreate calls computeCode, drops its result, then inflates the layout.
 * The helpers hold no state.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Giihly8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-2975914095141763419L, 0.31008027551509554);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_giihly8);
	}
	public static int computeCode(long seed, double factor) { return 1097194878; }
	/**
	 * Empty body, so it has no effect for any input, like handleResult.
	 */
	public static void logEvent(String name, double value, boolean enabled) { }
	public static void handleResult(int result) { }
}
