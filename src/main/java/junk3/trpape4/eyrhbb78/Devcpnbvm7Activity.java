/*
 * Shows one screen: onCreate inflates the layout and then calls provideLong, whose constant result
 * is discarded. Every static method here returns a constant that does not depend on its
 * parameters, and the class holds no fields.
 */
package junk3.trpape4.eyrhbb78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Devcpnbvm7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.junk3_trpape4_eyrhbb78_activity_devcpnbvm7);
		// This call runs after setContentView, and its returned long is dropped, so swapping the
		// two calls would not change the screen.
		provideLong(0.8172755345755086);
	}

	public static long provideLong(double ratio) {
		return -3023143483463098577L;
	}

	public static int computeIndex(double ratio, long stamp, int count) {
		return 795125662;
	}

	public static long computeLong(float first, float second) {
		return -4386307660001192782L;
	}

	/**
	 * Neither flag nor either stamp is read, so the result is the same for all inputs.
	 */
	public static int computeCount(boolean firstFlag, boolean secondFlag, long firstStamp, long secondStamp) {
		return -260312569;
	}

	public static boolean checkStatus(float factor, boolean flag, long stamp, String text) {
		return true;
	}
}
