/*
 * Android screen that sets its layout and then calls computeScore, discarding the result. Every
 * static helper returns a literal, and none reads its arguments.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nhsqh11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_nhsqh11);
		// Running after setContentView makes no difference, since computeScore touches no views or
		// state.
		computeScore(-1335135269, "ljhj");
	}

	public static double computeScore(int alpha, String beta) {
		return 0.5836675532220141;
	}

	public static double computeDensity(float alpha, float beta, int gamma) {
		return 0.5543495573202919;
	}

	public static float computeMargin(double alpha) {
		return 0.33045286f;
	}

	/**
	 * Returns the same long for any string, null included, so it cannot tell inputs apart.
	 */
	public static long computeHash(String alpha) {
		return -8248872322073065770L;
	}
}
