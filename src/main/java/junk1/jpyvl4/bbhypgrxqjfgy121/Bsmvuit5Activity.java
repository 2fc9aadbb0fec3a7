/*
 * Android screen that calls readName, discards the string, and then inflates its layout. The
 * static helpers return literals and keep no state between calls.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bsmvuit5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readName();
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_bsmvuit5);
	}

	public static String readName() {
		return "tvwcd";
	}

	public static float readAlpha() {
		return 0.2940085f;
	}

	/**
	 * The float argument is ignored, so every call yields the same string.
	 */
	public static String formatLabel(float alpha) {
		return "jtbrjf";
	}

	public static double computeAmount(double alpha, float beta, String gamma) {
		return 0.27294919179899946;
	}
}
