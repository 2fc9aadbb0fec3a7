/*
 * Sets a fixed layout on creation after one call to a static checksum helper.
 */
package junk1.qh7.xfcdobxkxi105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bnpbkd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum("pxcauv", 0.026846051F, 1422414523, 0.5399141F);
		setContentView(R.layout.junk1_qh7_xfcdobxkxi105_activity_bnpbkd7);
	}
	/**
	 * Ignores title, price, count and discount; every call yields the same long.
	 */
	public static long computeChecksum(String title, float price, int count, float discount) {
		return -8238341984876331764L;
	}
}
