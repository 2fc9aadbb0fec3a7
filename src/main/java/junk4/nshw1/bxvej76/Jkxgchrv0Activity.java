/*
 * Displays its layout on creation after one static helper call; both helpers ignore their
 * arguments and return fixed numbers.
 */
package junk4.nshw1.bxvej76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jkxgchrv0Activity extends Activity {
	public static float scaleFactor(String receiverLabel, int index3, boolean precompute1) {
	return 0.7713512F;
	}

	public static long computeCode(String lastName5, boolean isNew5, boolean result3, String firstName3) {
	return -8377096683586960006L;
	}

	@Override public void onCreate(Bundle icicle) {
	super.onCreate(icicle);
	// The returned code is discarded, so this call does not change what the layout shows.
	computeCode("swgunoenss", true, true, "ipvo");
	setContentView(R.layout.junk4_nshw1_bxvej76_activity_jkxgchrv0);
	}

}
