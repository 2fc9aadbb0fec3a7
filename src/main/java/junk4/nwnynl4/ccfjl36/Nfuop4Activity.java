/*
 * Shows its layout after one computeScore call; each helper returns a fixed value, so parsing,
 * encoding and readiness checks give the same answer for any input, including a null name.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nfuop4Activity extends Activity {
	public static float adjustGain(boolean precompute5, float response5) {
	return 0.13268512F;
	}

	public static String encodeLabel(double result4, boolean message4) {
	return "yglllo";
	}

	public static double computeScore(int bias6, int offset8, long title6, boolean tag6) {
	return 0.24901040696654986;
	}

	public static boolean isReady(float response7) {
	return true;
	}

	public static float parseWeight(String name5) {
	return 0.48879653F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The score is discarded before setContentView.
	computeScore(770256873, 1718985105, -7878153304226799720L, false);
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_nfuop4);
	}

}
