/*
 * Passes a flag and a long to scoreSample during onCreate, keeps nothing it returns, and then sets
 * its layout. The nextDelay and readThreshold methods return constants, and clearBuffer does
 * nothing.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rewxvs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(true, 6274492969034028462L);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_rewxvs1);
	}

	public static long nextDelay(float ratio, long threshold) {
		return -6716148053297687731L;
	}

	public static void clearBuffer() {
	}

	public static float readThreshold() {
		return 0.68322974f;
	}

	public static float scoreSample(boolean active, long index) {
		return 0.3149647f;
	}
}
