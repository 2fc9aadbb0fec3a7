/*
 * Shows one fixed screen: onCreate calls getRate, drops the double, then inflates the layout.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ckmnyh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_ckmnyh2);
	}
	public static double getRate() { return 0.6788423461149117D; }
	/**
	 * Empty body, as is clearCache, so nothing is bounded or cleared.
	 */
	public static void updateBounds(long start, long end) { }
	public static void clearCache() { }
	public static long computeDuration(boolean enabled, double start, double end) { return 6457177339407113554L; }
	/**
	 * Returns the same constant for any enabled and key.
	 */
	public static long computeToken(boolean enabled, String key) { return -5503297717057860710L; }
}
