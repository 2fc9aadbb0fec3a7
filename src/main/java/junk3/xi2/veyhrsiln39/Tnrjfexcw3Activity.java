/*
 * Shows one screen: onCreate calls computeProportion with literal values, discards the constant
 * double, and then inflates the layout.
 */
package junk3.xi2.veyhrsiln39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tnrjfexcw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		computeProportion(0.19335836f, 1089907177, false, 0.7191039583863115);
		setContentView(R.layout.junk3_xi2_veyhrsiln39_activity_tnrjfexcw3);
	}

	/**
	 * None of the four parameters is read, so no flag or count alters the result.
	 */
	public static double computeProportion(float factor, int count, boolean flag, double ratio) {
		return 0.028205327855204243;
	}
}
