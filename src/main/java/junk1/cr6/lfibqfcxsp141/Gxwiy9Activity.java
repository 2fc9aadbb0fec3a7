/*
 * Sets its layout first and only then calls isWithinRange, whose result is not used. The
 * readPriority method returns a fixed int.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gxwiy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_gxwiy9);
		isWithinRange(0.00537318f, 0.23774391f, false);
	}

	public static int readPriority() {
		return -744030252;
	}

	/**
	 * Returns true for any duration, any ratio and either flag.
	 */
	public static boolean isWithinRange(float duration, float ratio, boolean ready) {
		return true;
	}
}
