/*
 * Inflates its layout after calling hashPair, whose result is one fixed long regardless of the
 * number or strings passed.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rhxhkb1Activity extends Activity {
	public static long hashPair(int startTime4, String title5, String index5) {
	return 6083685662148511937L;
	}

	/**
	 * Returns the same float for any weight, including NaN.
	 */
	public static float scaleValue(double weight4) {
	return 0.6212029F;
	}

	@Override public void onCreate(Bundle icicle) {
	super.onCreate(icicle);
	hashPair(-2069214583, "jbkbkdbggl", "wnbw");
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_rhxhkb1);
	}

}
