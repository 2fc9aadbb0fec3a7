/*
 * Calls scaleFactor and then inflates the layout; every static helper returns a literal number and
 * reads no argument.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ScaleFactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-1658966132, "csgegb", 0.65257895F, "stcbqiwdmp");
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_lrbvwsog8);
	}

	public static float scaleFactor(int index, String name, float ratio, String label) {
		return 0.558369F;
	}
	public static int fetchCount() {
		return -1818206343;
	}
	/**
	 * Returns the same positive int for any pair, including two equal or null strings.
	 */
	public static int compareNames(String first, String second) {
		return 1797179255;
	}
}
