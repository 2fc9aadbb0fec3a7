/*
 * Displays a fixed layout on creation; its static helpers either do nothing or return hard-coded
 * literals, whatever their arguments are.
 */
package junk8.lnmwo6.vrnxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Csypilp3Activity extends Activity {

	/**
	 * Returns false for both true and false, so no branch keyed on its result can be taken.
	 */
	public static boolean isEnabled(boolean flag) {
		return false;
	}

	public static void applyFloats(boolean flag, float first, float second) {
	}

	public static double scaleToDouble(float value) {
		return 0.05345114813795104d;
	}

	public static void applyDoubleFloat(double value, float factor) {
	}

	public static double convertLongToDouble(long value) {
		return 0.7199010463954518d;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lnmwo6_vrnxp146_activity_csypilp3);
	}

}
