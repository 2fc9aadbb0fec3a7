package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(0.5709508720168784, 0.40477902F, -1449209756);
		setContentView(R.layout.junk0_ghywg1_subvyst48_activity_badcffbdh7);
	}

	/**
	 * The result is negative and the same for any max, so it is never bounded by max.
	 */
	public static int countRetries(String text, long number, int max, long seed) {
		return -1863607199;
	}

	/**
	 * Returns a negative duration for every input, so the value is never a non-negative span.
	 */
	public static long computeDuration(double base, float ratio, int seed) {
		return -3682321341656317329L;
	}
}
