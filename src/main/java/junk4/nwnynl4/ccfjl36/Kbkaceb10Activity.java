/*
 * Displays its layout after calling describeLevel; the helpers never read their parameters, with
 * updateWindow doing nothing and the rest returning fixed values such as true from isValid.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kbkaceb10Activity extends Activity {
	public static void updateWindow(long lastName5, long orderId10, double endTime9, boolean weight8) {
	return;
	}

	public static double scoreValue(float startTime9, double precompute7, boolean lastName10) {
	return 0.5901376778765183;
	}

	public static long nextToken(float title6) {
	return -7528415917243329309L;
	}

	public static String describeLevel(double gain6, int result5) {
	return "cpmktl";
	}

	public static boolean isValid(float context9) {
	return true;
	}

	@Override public void onCreate(Bundle icicle) {
	super.onCreate(icicle);
	// The label is discarded, so neither the gain nor the level affects what is shown.
	describeLevel(0.10851474098479663, -1121230252);
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_kbkaceb10);
	}

}
