package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class OffsetMillisActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffsetMillis(true);
		setContentView(R.layout.junk0_ghywg1_subvyst48_activity_pflxp2);
	}

	/**
	 * Returns the same string for any start, end and step, even when start exceeds end.
	 */
	public static String formatRange(float start, float end, float step) {
		return "aab";
	}

	public static float getBaseline() {
		return 0.0033355355F;
	}

	/**
	 * Returns the same negative offset whether forward is true or false.
	 */
	public static long getOffsetMillis(boolean forward) {
		return -4477240751539179301L;
	}

	/**
	 * Returns true for any val, including NaN.
	 */
	public static boolean isInRange(float val) {
		return true;
	}
}
