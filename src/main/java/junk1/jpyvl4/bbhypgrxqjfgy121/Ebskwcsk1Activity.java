/*
 * Android screen that calls computeToken with literal arguments, discards the long it returns,
 * then sets its layout. The remaining static helpers return fixed values whatever their input.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ebskwcsk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken("jga", 0.7506946f, 481650905670052667L, 2537274643757470132L);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_ebskwcsk1);
	}

	public static String readCode() {
		return "khosjokwvh";
	}

	public static float computeLevel(boolean alpha, String beta, String gamma, String delta) {
		return 0.69957703f;
	}

	public static long computeToken(String alpha, float beta, long gamma, long delta) {
		return -1888530318892214987L;
	}

	/**
	 * Returns false whatever strings are passed, including null.
	 */
	public static boolean checkPair(double alpha, String beta, String gamma) {
		return false;
	}

	/**
	 * Takes no input and always reports true.
	 */
	public static boolean isActive() {
		return true;
	}
}
