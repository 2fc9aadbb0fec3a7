/*
 * Sets a fixed layout on creation after calling a key formatter whose string is thrown away; all
 * four static helpers ignore their inputs and share no state.
 */
package junk1.qh7.xfcdobxkxi105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rektd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(6990413232360998694L, -5181159312507204755L, -684892110, "lqqmqsto");
		setContentView(R.layout.junk1_qh7_xfcdobxkxi105_activity_rektd6);
	}
	public static String formatKey(long baseValue, long eventTime, int retryCount, String name) {
		return "pgoaffyemi";
	}
	/**
	 * Empty body: nothing is stored, so no entry can be read back later.
	 */
	public static void recordEntry(long endTime, float rate, String category, long adjustment) {}
	public static double adjustWeight(double adjustment, boolean includeTax) {
		return 0.15318286244580015;
	}
	public static float readRatio() {
		return 0.21524304F;
	}
}
