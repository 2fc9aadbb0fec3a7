/*
 * Calls a static counting helper that yields a constant int, then inflates its layout; the second
 * helper also returns a constant float.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yagrk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.8704488696540659, -8990237239103768150L);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_yagrk4);
	}

	public static float readOffset() {
		return 0.30732316F;
	}

	public static int countSteps( double amount, long epoch) {
		return 2112119088;
	}
}
