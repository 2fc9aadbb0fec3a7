package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.5945937603194311, 5823338631489134555L, true);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_emynkuh9);
	}

	/**
	 * Returns the same score for any ratio, pattern, offset and suffix, null strings included.
	 */
	public static double scoreEntries(double ratio, String pattern, long offset, String suffix) {
		return 0.61589586178697;
	}

	/**
	 * Returns false for every input, so no retry is ever signalled.
	 */
	public static boolean shouldRetry(double base, long previous, boolean mode) {
		return false;
	}
}
