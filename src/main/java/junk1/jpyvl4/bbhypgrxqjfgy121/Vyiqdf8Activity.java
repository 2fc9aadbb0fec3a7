/*
 * Android screen that calls computeRetries, drops the int it returns, then inflates its layout.
 * None of the static helpers holds any state.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vyiqdf8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRetries(-5768402468349964842L, "rgju", true);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_vyiqdf8);
	}

	/**
	 * Ignores all inputs and returns a fixed positive count.
	 */
	public static int computeRetries(long alpha, String beta, boolean gamma) {
		return 60276429;
	}

	/**
	 * The body is empty, so nothing is applied for any argument.
	 */
	public static void applyFade(boolean alpha, long beta, boolean gamma, float delta) {
	}

	public static String readHeader() {
		return "avkcgtagda";
	}
}
