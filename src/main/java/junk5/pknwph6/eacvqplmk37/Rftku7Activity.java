/*
 * An activity that inflates its layout first and then calls deriveTimestamp, discarding the long.
 * Both derive methods ignore every argument and return a fixed long, so their results never depend
 * on input.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rftku7Activity extends Activity {

	public static long deriveTimestamp(double first, float second, double third) {
		return -7950711448748633995L;
	}

	public static long deriveKey(String name, int first, int second, String suffix) {
		return -3307576740605165633L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_rftku7);
		deriveTimestamp(0.3587726009370298, 0.015646696F, 0.6928051490026966);
	}
}
