/*
 * Android screen that calls computeIndex before setting its layout. Its static helpers return
 * fixed values or do nothing, and none reads its parameters or shares state.
 */
package junk1.jnniyu1.vkwnd35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ntpvpxaxw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-1745485623, false);
		setContentView(R.layout.junk1_jnniyu1_vkwnd35_activity_ntpvpxaxw3);
	}

	public static int computeIndex(int alpha, boolean beta) {
		return -1486727825;
	}

	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean checkRange(double alpha, long beta, long gamma) {
		return true;
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void applyOffset(double alpha) {
	}

	public static boolean checkMatch(double alpha, String beta, boolean gamma, boolean delta) {
		return true;
	}
}
