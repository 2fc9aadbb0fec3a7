/*
 * Inflates a fixed layout after calling isActive, which returns true; computeScore returns one
 * constant double regardless of its flags and count.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hsihgdal0Activity extends Activity {

	public static double computeScore(boolean firstFlag, int count, boolean secondFlag) {
		return 0.32200388205581276d;
	}

	public static boolean isActive() {
		return true;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_hsihgdal0);
	}

}
