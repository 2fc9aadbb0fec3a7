/*
 * Sets a fixed layout on creation after calling a helper that returns a constant ratio; both
 * static helpers ignore any inputs.
 */
package junk8.lnmwo6.vrnxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gkifte1Activity extends Activity {

	public static double computeBaseRatio() {
		return 0.5263082925433521d;
	}

	/**
	 * Ignores the text, even when it is null, and both floats.
	 */
	public static double computeDoubleFromText(String text, float first, float second) {
		return 0.5889830028751465d;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBaseRatio();
		setContentView(R.layout.junk8_lnmwo6_vrnxp146_activity_gkifte1);
	}

}
