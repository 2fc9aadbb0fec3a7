/*
 * Sets a fixed layout on creation after calling checkState; the getters return literals,
 * checkState returns false for every input, and the apply methods have empty bodies.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ndteafprh3Activity extends Activity {

	public static double getThreshold() {
		return 0.8554614939031487d;
	}

	public static boolean checkState(int count, boolean flag, long value, String text) {
		return false;
	}

	public static void applyLabel(String label, float scale, String text) {
	}

	/**
	 * A negative delay or a zero count is accepted without effect.
	 */
	public static void applyTiming(int count, long delay, float scale) {
	}

	public static String getName() {
		return "jeogjfp";
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(403157902, true, 7363530754791581538l, "mjcdtxvro");
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_ndteafprh3);
	}

}
