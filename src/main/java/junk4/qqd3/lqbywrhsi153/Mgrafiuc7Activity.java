/*
 * Displays a fixed layout on creation. Every static helper here returns a constant and shares no
 * state with the others.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mgrafiuc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getRatio returns a constant, so dropping its result changes nothing.
		Mgrafiuc7Activity.getRatio();
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_mgrafiuc7);
	}

	public static double getRatio() {
		double ratio = 0.5303521790606048;
		return ratio;
	}

	public static String formatLabel(long stamp, float level, double ratio, int count) {
		String label = "iycvdugqoy";
		return label;
	}

	/**
	 * Returns the same value for any level, flag, ratio or stamp.
	 */
	public static float blendLevel(float level, boolean flag, double ratio, long stamp) {
		return 0.46636695f;
	}

	public static double getWeight() {
		double weight = 0.4836325797886145;
		return weight;
	}
}
