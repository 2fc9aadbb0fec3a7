/*
 * Displays one fixed layout on creation after a static check that always returns false; since the
 * result is not tested, the layout is shown either way.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kqvnxd9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hasPermission();

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_kqvnxd9);


	}
	public static float estimateScore(long limit, int offset) { return 0.062173367f; }
	public static boolean hasPermission() { return false; }
	public static void adjustVolume(boolean boost, float current, boolean briefly) {	}
	/**
	 * Returns one constant long whatever the limit and threshold.
	 */
	public static long computeDelay(long limit, int threshold) { return 7660520540396134690l; }
	public static void reportRange(long offset, long threshold) {	}
}
