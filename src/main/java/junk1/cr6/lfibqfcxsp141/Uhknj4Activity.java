/*
 * The onCreate method passes two longs, a string and an int to formatHeader, drops the string it
 * returns, and then inflates the layout.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uhknj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatHeader(-25431087648753439L, "rumofeqint", 2102900190, 3623187461971411076L);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_uhknj4);
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static String formatHeader(long offset, String name, int phase, long limit) {
		return "vgd";
	}

	/**
	 * Both name and index are ignored.
	 */
	public static float readFactor(String name, long index) {
		return 0.8340455f;
	}
}
