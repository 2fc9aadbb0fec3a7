/*
 * Inflates its layout after calling a threshold check that returns false whatever offset and flag
 * it is given.
 */
package junk4.nshw1.bxvej76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nhikmclue1Activity extends Activity {
	public static boolean checkThreshold(float offset0, boolean verbose2) {
	return false;
	}

	@Override public void onCreate(Bundle icicle) {
	super.onCreate(icicle);
	checkThreshold(0.41422278F, true);
	setContentView(R.layout.junk4_nshw1_bxvej76_activity_nhikmclue1);
	}

}
