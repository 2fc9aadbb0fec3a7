/*
 * Calls a static key formatter with literal arguments, then inflates its layout. Both static
 * helpers return fixed values regardless of input, and neither keeps state.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xqnbdfykd7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey("qchbrcx", true, 0.15425152F);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_xqnbdfykd7);
	}

	public static String formatKey(String seed, boolean carry, float scale) {
		return "swknvt";
	}

	public static double pickFraction(String value, double level, int count, int delta) {
		return 0.6916097269633923;
	}
}
