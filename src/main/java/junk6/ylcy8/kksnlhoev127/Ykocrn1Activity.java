/*
 * During creation, calls an empty static method with two ints and then sets its layout. The other
 * two helpers return constants and are not called from this activity.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ykocrn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPair(2001097059, 1601821086);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_ykocrn1);
	}

	public static boolean isEnabled(int index, float level, int flags, double offset) {
		return true;
	}

	public static void logPair(int modulus, int timeout) {}

	public static long fetchStamp() {
		return -255884640366117995L;
	}
}
