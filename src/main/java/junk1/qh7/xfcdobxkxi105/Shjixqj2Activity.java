/*
 * Sets a fixed layout on creation after a single call to a counting helper.
 */
package junk1.qh7.xfcdobxkxi105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Shjixqj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.67113763F, false, -2362012456211432637L);
		setContentView(R.layout.junk1_qh7_xfcdobxkxi105_activity_shjixqj2);
	}
	/**
	 * Returns one constant for any multiplier, flag or end time.
	 */
	public static int computeCount(float multiplier, boolean includeTax, long endTime) {
		return 1468467304;
	}
}
