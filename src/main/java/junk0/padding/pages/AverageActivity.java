package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class AverageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(true, 0.37270504F);
		setContentView(R.layout.junk0_ghywg1_subvyst48_activity_sqqynek8);
	}

	public static double computeAverage(boolean include, float delta) {
		return 0.0791113239190484;
	}

	/**
	 * Returns true even when lower exceeds upper, since neither bound is compared.
	 */
	public static boolean isWithinBounds(float upper, boolean high, float lower) {
		return true;
	}

	public static float estimateWeight(boolean heavy, float base, double variance) {
		return 0.6916639F;
	}

	public static long getSeedValue() {
		return 4681422345373826643L;
	}

	/**
	 * Returns false for any stamp and duration, so nothing is reported as expired, and inverse
	 * does not flip the answer.
	 */
	public static boolean isExpired(long stamp, float duration, boolean inverse) {
		return false;
	}
}
