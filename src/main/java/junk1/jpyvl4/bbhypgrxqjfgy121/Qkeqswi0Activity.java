/*
 * Android screen that calls buildSuffix before setting its layout and discards the string. The
 * static helpers return fixed strings, floats or booleans and read none of their parameters.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qkeqswi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSuffix(0.021454513f, true, "vdoahyt", 0.5310839184160586);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_qkeqswi0);
	}

	/**
	 * Returns the same string for any arguments, so the numbers and flag are never formatted into
	 * it.
	 */
	public static String buildPrefix(int alpha, double beta, double gamma, boolean delta) {
		return "nlorsi";
	}

	public static float computeBias(boolean alpha, long beta, float gamma, boolean delta) {
		return 0.15291542f;
	}

	public static String buildSuffix(float alpha, boolean beta, String gamma, double delta) {
		return "cnrkur";
	}

	/**
	 * True for every string and double, including a null string.
	 */
	public static boolean checkSpan(String alpha, double beta) {
		return true;
	}

	public static float computeGain(boolean alpha) {
		return 0.06501609f;
	}
}
