/*
 * Shows a fixed layout, then calls computeGain; computeBias and computeGain return literals, and
 * applyDelay ignores its delay and count.
 */
package junk8.mc4.thailklbuhtjyf152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lvyylss8Activity extends Activity {

	public static float computeBias(int value) {
		return 0.027451992f;
	}

	/**
	 * A zero count or a negative factor yields the same gain.
	 */
	public static float computeGain(int count, double factor) {
		return 0.09906036f;
	}

	public static void applyDelay(long delay, int count) {
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mc4_thailklbuhtjyf152_activity_lvyylss8);
		computeGain(516414273, 0.20013850177975023d);
	}

}
