/*
 * Shows a fixed layout on creation after calling checkFlag; each helper ignores its arguments,
 * with checkBounds returning false, checkFlag returning true and applyPreset doing nothing.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gyaxt11Activity extends Activity {

	/**
	 * Returns false whether or not first exceeds second.
	 */
	public static boolean checkBounds(int first, int second, float scale) {
		return false;
	}

	public static long computeStep(float value) {
		return -4635207744187701034l;
	}

	public static void applyPreset(double factor, int count, String text) {
	}

	public static boolean checkFlag(String text, double factor, boolean flag, float scale) {
		return true;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag("orgba", 0.3076093054748522d, true, 0.91759086f);
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_gyaxt11);
	}

}
