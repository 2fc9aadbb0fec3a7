/*
 * Sets a fixed layout on creation after a metric call with an empty body; the remaining helpers
 * return constants and store nothing.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mydstdd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMetric(0.6038137420814759, "nlrsrx", 0.7326131714702968);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_mydstdd6);
	}
	public static double computeBalance(double basePrice, int quantity, double amount, float offset) {
		return 0.20758145014034124;
	}
	/**
	 * Null or empty tokens give the same count as any other, since the string is not examined.
	 */
	public static int countTokens(String token) {
		return 382553804;
	}
	public static void recordMetric(double taxRate, String prefix, double ratio) {}
	public static long readVersion() {
		return -9068833781529770775L;
	}
}
