/*
 * Displays a fixed layout on creation; each static helper returns a hard-coded value without
 * reading its parameters, and onCreate calls computeCount before setting the view.
 */
package junk8.mc4.thailklbuhtjyf152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bhecx0Activity extends Activity {

	/**
	 * Returns false even when both strings are equal or null.
	 */
	public static boolean checkPair(double value, String first, String second) {
		return false;
	}

	public static double getRatio() {
		return 0.6325572211403425d;
	}

	public static int computeCount(boolean firstFlag, boolean secondFlag, float factor) {
		return -961584001;
	}

	public static double scaleIntDouble(int count, double factor) {
		return 0.2362796012723568d;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(false, false, 0.6283915f);
		setContentView(R.layout.junk8_mc4_thailklbuhtjyf152_activity_bhecx0);
	}

}
