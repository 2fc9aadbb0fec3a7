/*
 * Sets a fixed layout on creation after building a caption that is discarded; each of the four
 * static helpers ignores its arguments, so equal and differing inputs give identical results.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mlocmucbs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.9401527F, 0.8822476474343446, 0.19277931722204378);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_mlocmucbs3);
	}
	public static String buildCaption(float distance, double quantity, double subtotal) {
		return "dmdiege";
	}
	public static float computeWeight(long startTime, boolean adjusted) {
		return 0.45885473F;
	}
	/**
	 * Returns the same string for any price and flag.
	 */
	public static String buildSummary(float price, boolean adjusted) {
		return "aylpu";
	}
	public static double computeAverage(float multiplier, long elapsed) {
		return 0.9637256216125508;
	}
}
