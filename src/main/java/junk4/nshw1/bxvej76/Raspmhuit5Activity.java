/*
 * Shows its layout on creation after one call to compareStamps; each static helper ignores its
 * inputs and returns a constant, so results never depend on the timestamps, levels or weights
 * passed in.
 */
package junk4.nshw1.bxvej76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Raspmhuit5Activity extends Activity {
	public static long convertDuration(long value6) {
	return -514361914187498803L;
	}

	public static double measureLevel(int maxRetries6) {
	return 0.8158146514195305;
	}

	public static double readRatio() {
	return 0.4213240172094521;
	}

	public static double estimateWeight(int address11, long route11, double result11, boolean context11) {
	return 0.20620511126842112;
	}

	public static int compareStamps(long lastName8, long startTime7) {
	return -709926576;
	}

	@Override public void onCreate(Bundle icicle) {
	super.onCreate(icicle);
	// The comparison result is dropped before the layout is set.
	compareStamps(6371366222325105607L, 2045371292626448602L);
	setContentView(R.layout.junk4_nshw1_bxvej76_activity_raspmhuit5);
	}

}
