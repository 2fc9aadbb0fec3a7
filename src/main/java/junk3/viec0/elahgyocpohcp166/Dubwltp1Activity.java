/*
 * Shows one screen: onCreate calls computeRate with two literal strings, drops the constant float
 * it returns, and inflates the layout. computeAverage returns a constant and applyAdjustment does
 * nothing, whatever is passed to them.
 */
package junk3.viec0.elahgyocpohcp166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dubwltp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		computeRate("brrby", "webvopqegk");
		setContentView(R.layout.junk3_viec0_elahgyocpohcp166_activity_dubwltp1);
	}

	/**
	 * Neither string is read, so null inputs give the same rate.
	 */
	public static float computeRate(String first, String second) {
		return 0.5426473f;
	}

	public static double computeAverage(double ratio, String text, float factor, boolean flag) {
		return 0.9368090698372213;
	}

	public static void applyAdjustment(int count, double ratio, long stamp) {
	}
}
