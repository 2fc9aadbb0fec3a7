/*
 * Calls getHeader before setting a fixed layout and drops the returned string. The other helpers
 * return constants, and reset has an empty body.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qtuha4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qtuha4Activity.getHeader(0.20558999379574117,true,0.12294793f);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_qtuha4);
	}

	public static float getMargin(float scale) {
		return 0.17515057f;
	}

	/**
	 * Returns the same string whatever ratio, flag and amount are passed.
	 */
	public static String getHeader(double ratio, boolean flag, float amount) {
		return "his";
	}

	public static float getPadding(double ratio) {
		return 0.9245882f;
	}

	public static String getFooter(double ratio, boolean flag) {
		return "cptg";
	}

	public static void reset() {
	}
}
