/*
 * Shows a fixed layout after calling getCount with a constant timestamp and dropping its result.
 * The helpers hold no fields and return constants.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Quygo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Quygo3Activity.getCount(8554643231063670772L);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_quygo3);
	}

	public static long getBase() {
		return -6052810114747563741L;
	}

	public static int getCount(long ts) {
		return -115549045;
	}

	public static float getAlpha() {
		return 0.8456732f;
	}

	/**
	 * Returns one value regardless of rate, ease or duration.
	 */
	public static float getScale(double rate, String ease, int duration) {
		return 0.9475541f;
	}

	public static void clearCache() {
	}
}
