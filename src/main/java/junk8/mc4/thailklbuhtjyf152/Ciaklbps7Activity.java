/*
 * Inflates a fixed layout on creation after one call to computeFraction; every static helper
 * either does nothing or returns a literal, so no result varies with its inputs.
 */
package junk8.mc4.thailklbuhtjyf152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ciaklbps7Activity extends Activity {

	public static long computeTotal(long value, double factor, float scale, boolean flag) {
		return 7091392696984869931l;
	}

	public static void applyLevel(int level) {
	}

	/**
	 * A zero or negative count gives the same result as any other count.
	 */
	public static float computeFraction(long value, int count) {
		return 0.4307447f;
	}

	public static double computeAverage(long value) {
		return 0.8528772145814391d;
	}

	public static int computeSlotCount(boolean flag, float scale, String text, double factor) {
		return -476937481;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFraction(-6174913117265084981l, -1686956756);
		setContentView(R.layout.junk8_mc4_thailklbuhtjyf152_activity_ciaklbps7);
	}

}
