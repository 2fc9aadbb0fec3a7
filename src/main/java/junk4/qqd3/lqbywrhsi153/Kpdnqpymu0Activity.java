/*
 * Shows a fixed layout on creation. Its two static helpers ignore their arguments and return
 * constants.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kpdnqpymu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float returned here is dropped, and the bpm value is never read.
		Kpdnqpymu0Activity.scaleFactor(-591822405);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_kpdnqpymu0);
	}

	public static long computeOffset(String label, boolean high) {
		long result = -1948618177831966453L;
		return result;
	}

	public static float scaleFactor(int bpm) {
		return 0.36181027f;
	}
}
