/*
 * Displays a fixed layout on creation after calling reset; the static helpers hold no state, so
 * reset clears nothing and the getters return literals.
 */
package junk8.mc4.thailklbuhtjyf152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Suremosq4Activity extends Activity {

	/**
	 * Returns the same negative constant on every call.
	 */
	public static long getTimeout() {
		return -8740902867966873733l;
	}

	public static void reset() {
	}

	public static void applyMargin(float start, double factor, float end) {
	}

	public static int computeLevel(boolean flag, double first, double second) {
		return -488759724;
	}

	public static String getTitle(double value) {
		return "ewi";
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk8_mc4_thailklbuhtjyf152_activity_suremosq4);
	}

}
