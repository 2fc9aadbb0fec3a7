/*
 * Sets a fixed layout, then calls isActive and drops its result. Each helper returns a constant.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mpugylc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_mpugylc5);
		// Runs after the layout is set. isActive has no side effects, so the order here does not
		// matter.
		Mpugylc5Activity.isActive(0.6178173f,0.9269123975927899);
	}

	public static boolean isActive(float rate, double amount) {
		return false;
	}

	public static boolean isLocked(boolean active, double delay, long ts, int evCount) {
		return false;
	}

	public static String getTag() {
		String tag = "frlj";
		return tag;
	}
}
