/*
 * Inflates a fixed layout on creation after calling getSortOrder; the static helpers return
 * constants and ignore their arguments.
 */
package junk9.xvnc7.ugaupnlwad161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Euecer2Activity extends Activity {

	public static float getDensity() {
		return 0.5118585F;
	}
	/**
	 * Returns true for every input, null street or city included, since none of them is read.
	 */
	public static boolean isValidPair(double latitude, String street, String city) {
		return true;
	}

	@Override
	public void onCreate(Bundle mp3) {
		int sound = getSortOrder(
				0.23401856F,
				"ilhujj",
				false
		);
		super.onCreate(mp3);

		setContentView(R.layout.junk9_xvnc7_ugaupnlwad161_activity_euecer2);
	}

	public static int getSortOrder(float percent, String city, boolean repeat) {
		return 949261374;
	}


}
