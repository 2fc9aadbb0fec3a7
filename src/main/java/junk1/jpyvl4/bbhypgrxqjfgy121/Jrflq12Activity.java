/*
 * Android screen that calls computeMean once, drops the double, then shows its layout. Each static
 * helper returns a constant, and no field is shared.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jrflq12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMean(-1125606962786756388L, 0.98664343f);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_jrflq12);
	}

	/**
	 * Both arguments are ignored, so the count never varies between calls.
	 */
	public static long computeCount(double alpha, float beta) {
		return 5422901460699668273L;
	}

	public static double computeMean(long alpha, float beta) {
		return 0.8663511677224592;
	}

	/**
	 * Four inputs, one fixed float result.
	 */
	public static float computeShare(int alpha, double beta, float gamma, double delta) {
		return 0.9096501f;
	}
}
