/*
 * Inflates the layout first and calls sampleLevel after it; both static helpers ignore their
 * arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SampleLevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cidlg3_lincjvbdktjucq27_activity_rlyfnr3);
		sampleLevel(-3831387991723121721L, 0.7251045138518047, 0.02554032314987853);
	}

	/**
	 * Returns one fixed float for any seed, value and limit, even when limit is below value.
	 */
	public static float sampleLevel(long seed, double value, double limit) {
		return 0.9931176F;
	}
	public static void resetCounter(int index, float ratio, long id) {
		
	}
}
