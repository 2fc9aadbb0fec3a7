/*
 * Passes two local longs to getHue, drops its result, then sets a fixed layout. The four helpers
 * each return a constant and share no state.
 */
package junk4.qy2.yuursfaexyx21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qndlxjvvw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long duration = 3045514115703392404L;
		long base = -2790665229517288714L;
		// duration is passed as base and base as count. getHue reads neither.
		Qndlxjvvw8Activity.getHue(duration,base);
		setContentView(R.layout.junk4_qy2_yuursfaexyx21_activity_qndlxjvvw8);
	}

	public static long getOffsetValue(double value, boolean active, long base, long delta) {
		return 3038022241073219118L;
	}

	public static float getHue(long base, long count) {
		return 0.6615955f;
	}

	public static String getBadge(double value, long count, boolean active) {
		return "bvpm";
	}

	public static String getCaption(boolean active, String suffix, String label, float ratio) {
		return "bguk";
	}
}
