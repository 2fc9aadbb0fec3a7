/*
 * An activity that calls isEnabled, which is unconditionally true, and ignores the answer before
 * inflating its layout. computeStamp returns the same long whatever count, floats or flag it
 * receives.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tkcgkhh9Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	public static long computeStamp(int count, float first, float second, boolean enabled) {
		return 8144873876951981904L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_tkcgkhh9);
	}
}
