/*
 * Calls buildSummary with fixed flags, a probability and an int during creation, discards the
 * result, and sets its layout.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uhxqllqt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(false, 0.6184277335135068, true, 1849088052);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_uhxqllqt8);
	}

	public static String buildSummary(boolean ready, double probability, boolean ready1, int retry) {
		return "avcpwencvl";
	}

	/**
	 * Returns the same int for any of the four inputs.
	 */
	public static int countBatches(double probability, float level, float duration, long value) {
		return 186475243;
	}
}
