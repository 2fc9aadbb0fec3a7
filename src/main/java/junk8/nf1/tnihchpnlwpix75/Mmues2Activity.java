/*
 * Shows a fixed layout on creation after calling computeBlend; each helper returns a literal and
 * reads no parameter.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mmues2Activity extends Activity {

	/**
	 * Any float, including NaN, yields the same seed.
	 */
	public static long computeSeed(float value) {
		return 3165039675177741974l;
	}

	public static double computeBlend(int first, int second, String text, double factor) {
		return 0.855815567946148d;
	}

	/**
	 * Gives the same mix for equal, different or null strings.
	 */
	public static double computeMix(String first, String second) {
		return 0.8535434329097424d;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(-979881290, -1341293156, "snqob", 0.013344825264397064d);
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_mmues2);
	}

}
