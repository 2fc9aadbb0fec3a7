/*
 * Passes a literal double to an empty static method before inflating its layout; the other two
 * static methods either do nothing or return false.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mibxmjawr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushSample( 0.8192147675531126);
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_mibxmjawr1);
	}

	public static void reset() {}

	public static boolean isFrozen( int slot) {
		return false;
	}

	public static void pushSample(double levels) {}
}
