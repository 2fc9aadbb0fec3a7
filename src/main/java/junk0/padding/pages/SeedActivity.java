package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ghywg1_subvyst48_activity_rhajsne0);
		buildSeed("yrmionan", true, -1971271730, 0.5529371342624145);
	}

	public static double scaleValue(double value) {
		return 0.2668051742484573;
	}

	/**
	 * Returns the same seed for every input string and either lowercase setting, so changing the
	 * inputs yields no new seed.
	 */
	public static long buildSeed(String input, boolean lowercase, int offset, double factor) {
		return 6045105428384482633L;
	}

	/**
	 * Returns a negative count for any text and range, even when from exceeds to.
	 */
	public static int countMatches(String text, float coeff, double from, double to) {
		return -1843825297;
	}
}
