/*
 * The onCreate method only inflates the layout and calls none of the static helpers. The logEvent
 * method has an empty body, and the other helpers return literals regardless of their arguments.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iualypfvx13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_iualypfvx13);
	}

	public static void logEvent(boolean ready, long value) {
	}

	public static double computeWeight(int retry, long threshold, int limit) {
		return 0.7157825736154971;
	}

	public static float deriveOffset(boolean ready, double probability) {
		return 0.05658269f;
	}

	public static long lastTimestamp() {
		return -790117481656127968L;
	}
}
