/*
 * Calls getRadius and drops the result before setting a fixed layout. The helpers return
 * constants, and setFlag has an empty body that stores nothing.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yqowyv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yqowyv2Activity.getRadius();
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_yqowyv2);
	}

	public static void setFlag(boolean enabled) {
	}

	/**
	 * Returns the same prefix for any combination of inputs.
	 */
	public static String getPrefix(double ratio, double weight, boolean visible, float total) {
		return "ojlq";
	}

	public static long getDuration() {
		return -5778802443497503654L;
	}

	public static float getRadius() {
		return 0.5126052f;
	}
}
