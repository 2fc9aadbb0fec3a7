/*
 * Calls a static rate estimator with literal arguments and then inflates its layout. Three helpers
 * return fixed float or double values and one has an empty body, so none reads its parameters or
 * shares state.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Opupxkn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate("hrsclg", 3769394992498840851L, -1103575762);
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_opupxkn0);
	}

	public static float accumulateScore(int amount, long limit, long amount2, double mod) {
		return 0.15695095F;
	}

	public static void flushBuffer( int seed, boolean supply, boolean scope) {}

	public static double estimateRate(String cap, long key, int id) {
		return 0.41501658037517053;
	}

	public static float normalizeWeight(double floor2) {
		return 0.5991192F;
	}
}
