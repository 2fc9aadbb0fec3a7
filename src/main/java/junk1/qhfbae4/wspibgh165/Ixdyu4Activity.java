/*
 * Sets a fixed layout on creation, then calls a score helper whose result is discarded.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ixdyu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_ixdyu4);
		computeScore("nyci", -8478267544684192547L, 50662682, "fucyqltkfm");
	}
	/**
	 * Returns true for every input, including zero and negative values.
	 */
	public static boolean isReady(double subtotal, boolean includeTax, long multiplier) {
		return true;
	}
	public static double computeScore(String tag, long total, int score, String title) {
		return 0.30884322661337393;
	}
}
