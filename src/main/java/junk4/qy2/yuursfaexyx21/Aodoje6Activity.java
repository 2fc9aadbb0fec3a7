/*
 * Calls isValid with constant arguments, discards its result, then shows a fixed layout. Each of
 * the five helpers returns a constant and keeps no state between calls.
 */
package junk4.qy2.yuursfaexyx21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aodoje6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aodoje6Activity.isValid(0.8209599f,-966481211,-288107584);
		setContentView(R.layout.junk4_qy2_yuursfaexyx21_activity_aodoje6);
	}

	public static double getHeight(long stamp, int count, boolean visible, boolean ready) {
		return 0.18051480351162374;
	}

	public static double getSlope(String label) {
		return 0.45925881897178755;
	}

	public static double getFactor(int width, int height, int size, double rate) {
		return 0.6266647366713686;
	}

	public static float getSpacing(String label, float currentZoom, int width, long timestamp) {
		return 0.028296113f;
	}

	/**
	 * Returns true even when prevCount and currCount differ or are negative, as with the
	 * -966481211 and -288107584 passed from onCreate.
	 */
	public static boolean isValid(float scale, int prevCount, int currCount) {
		return true;
	}
}
