/*
 * Sets a fixed layout on creation after reading a stamp value that is discarded; the helpers
 * return constants and keep no state.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mccjiqbyc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp(false);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_mccjiqbyc1);
	}
	public static long readStamp(boolean includeTax) {
		return -5974814480147515853L;
	}
	/**
	 * A zero divisor causes no error because no division is performed.
	 */
	public static long computeDigest(double basePrice, String label, double divisor) {
		return 1838191855988424342L;
	}
	public static String buildLabel(String label, double discountRate) {
		return "rdu";
	}
}
