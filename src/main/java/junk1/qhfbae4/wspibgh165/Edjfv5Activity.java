/*
 * Sets a fixed layout on creation after reading a deadline whose value is discarded; the helpers
 * share no fields, so the order of calls does not matter.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Edjfv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDeadline(false);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_edjfv5);
	}
	public static float scaleFactor(int rawValue, float modifier, int duration, boolean includeTax) {
		return 0.65689015F;
	}
	public static long sumSamples(int startTime, double price, int sale, long subtotal) {
		return 8923658101177235985L;
	}
	public static long readDeadline(boolean success) {
		return -5070899238216390459L;
	}
	/**
	 * Although it takes a long, it returns a fixed double; the input is not read.
	 */
	public static double computeDelay(long multiplier) {
		return 0.430393239023088;
	}
}
