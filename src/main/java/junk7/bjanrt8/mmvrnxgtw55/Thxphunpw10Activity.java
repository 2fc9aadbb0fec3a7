/*
 * Calls a static delta helper with a string and a long before inflating its layout. Every static
 * method returns a constant: both state checks report false and the other two give fixed numbers.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Thxphunpw10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta("sfwrq", -6680411145677926867L);
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_thxphunpw10);
	}

	public static boolean isPaused() {
		return false;
	}

	public static long pickDuration(int level, boolean mod) {
		return -8600566115571440093L;
	}

	public static boolean isClosed() {
		return false;
	}

	public static double computeDelta( String amount, long token) {
		return 0.8015806477256909;
	}
}
