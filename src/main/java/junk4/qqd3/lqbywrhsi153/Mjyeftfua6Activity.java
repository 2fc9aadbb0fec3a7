/*
 * Sets a fixed layout on creation after passing four local values to countItems, whose result is
 * dropped. All five static helpers ignore their parameters and return constants.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mjyeftfua6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String label = "vrdadqox";
		long span = -8858815544860712395L;
		long timeout = -2613449620018641393L;
		long epoch = -3534722445954806045L;
		// span is passed as duration, timeout as span, label as label and epoch as elapsed.
		// countItems reads none of them.
		Mjyeftfua6Activity.countItems(span,timeout,label,epoch);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_mjyeftfua6);
	}

	public static long measureSpan(float span, boolean isLong, boolean reverse, float ratio) {
		long result = 2709462080686645726L;
		return result;
	}

	public static boolean isVisible(boolean visible, double ratio, float scale) {
		return false;
	}

	public static boolean isExpired(long time, int ms, long stamp, float factor) {
		return false;
	}

	/**
	 * Always true, whatever ready and done are.
	 */
	public static boolean isReady(boolean ready, boolean done) {
		return true;
	}

	public static int countItems(long duration, long span, String label, long elapsed) {
		return -880910624;
	}
}
