/*
 * Shows one screen: onCreate calls computeScore with literal arguments, ignores its constant
 * float, and then inflates the layout.
 */
package junk3.xi2.veyhrsiln39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Egfvplay4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		computeScore("mie", -1449518802630912557l, 1938120845);
		setContentView(R.layout.junk3_xi2_veyhrsiln39_activity_egfvplay4);
	}

	/**
	 * None of text, stamp or count is read, so a null text is accepted.
	 */
	public static float computeScore(String text, long stamp, int count) {
		return 0.46508312f;
	}
}
