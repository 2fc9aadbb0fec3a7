/*
 * Shows one screen: onCreate inflates the layout first and then calls applyToggle, whose body is
 * empty. computeKey and provideAmount return constants without reading any argument.
 */
package junk3.trpape4.eyrhbb78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wohmosilt4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.junk3_trpape4_eyrhbb78_activity_wohmosilt4);
		applyToggle(0.8069397260816477, true);
	}

	public static void applyToggle(double ratio, boolean flag) {
	}

	/**
	 * The text is not read, so a null or empty string gives the same key.
	 */
	public static long computeKey(double ratio, String text) {
		return -4386485404892351685L;
	}

	public static double provideAmount() {
		return 0.8441771897001071;
	}
}
