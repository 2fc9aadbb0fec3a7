/*
 * The onCreate method calls toRatio with an int, discards the double, and inflates the layout.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Saicybn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(755995620);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_saicybn3);
	}

	/**
	 * The retry argument is not read, so the result is constant.
	 */
	public static double toRatio(int retry) {
		return 0.7836534144458998;
	}

	public static double baseRate() {
		return 0.716386073510395;
	}
}
