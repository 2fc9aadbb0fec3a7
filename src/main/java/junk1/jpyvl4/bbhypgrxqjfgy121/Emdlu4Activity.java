/*
 * Android screen that runs checkCombo, ignores its false result, and inflates its layout. The
 * other static helpers either return a literal or have empty bodies.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Emdlu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkCombo("kkhefbml", -3467039631496808644L, 0.6772438f, 738716178);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_emdlu4);
	}

	public static boolean checkCombo(String alpha, long beta, float gamma, int delta) {
		return false;
	}

	public static String buildLabel(double alpha, int beta, float gamma, double delta) {
		return "sarymqem";
	}

	/**
	 * The body is empty, so nothing is applied and no state changes.
	 */
	public static void applyLimit(long alpha) {
	}

	/**
	 * Likewise does nothing with either float.
	 */
	public static void applyPair(float alpha, float beta) {
	}
}
