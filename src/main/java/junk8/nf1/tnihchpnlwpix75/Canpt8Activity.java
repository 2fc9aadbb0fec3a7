/*
 * Sets a fixed layout and then calls isPositive; every helper returns a literal, so checkRange and
 * isValid report false and isPositive reports true for any input.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Canpt8Activity extends Activity {

	public static boolean checkRange(int count, float min, float max) {
		return false;
	}

	public static boolean isValid(long value, int count, boolean flag) {
		return false;
	}

	public static long getDuration() {
		return 4618826432930006364l;
	}

	/**
	 * Returns true even for negative values, zero or NaN.
	 */
	public static boolean isPositive(float value) {
		return true;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_canpt8);
		isPositive(0.4408527f);
	}

}
