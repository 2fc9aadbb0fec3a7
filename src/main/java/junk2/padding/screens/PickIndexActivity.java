/*
 * Calls pickIndex before setting the layout; all four static helpers return constants without
 * reading their parameters.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PickIndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.22677284F, true, 0.55481786F);
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_jvaelmltb2);
	}

	/**
	 * Returns false for every combination of arguments, a null name included.
	 */
	public static boolean validateInput(boolean flag, String name, long id, int index) {
		return false;
	}
	public static double roundValue(double value) {
		return 0.4797622061787955;
	}
	/**
	 * The returned int is the same constant for any ratio, flag and limit, so limit places no
	 * bound on it.
	 */
	public static int pickIndex(float ratio, boolean flag, float limit) {
		return 1017983640;
	}
	public static String buildSummary(float ratio, float limit, double value, String name) {
		return "wcymrlgbw";
	}
}
