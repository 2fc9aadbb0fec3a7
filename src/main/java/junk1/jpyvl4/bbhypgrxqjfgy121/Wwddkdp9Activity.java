/*
 * Android screen that calls computeHeat, ignores its float, then sets its layout. Two helpers are
 * empty and the rest return constants, with no shared state.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wwddkdp9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHeat(0.76965356f);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_wwddkdp9);
	}

	public static void applyNudge(int alpha, double beta, boolean gamma) {
	}

	public static void applyNote(String alpha) {
	}

	public static float computeHeat(float alpha) {
		return 0.9473816f;
	}

	/**
	 * Takes no arguments and yields the same double on each call.
	 */
	public static double computeFallback() {
		return 0.15004809996859336;
	}

	/**
	 * Returns false for any input.
	 */
	public static boolean checkGate(long alpha, float beta, String gamma) {
		return false;
	}
}
