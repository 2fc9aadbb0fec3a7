/*
 * An activity that calls applyOffset before inflating its layout. applyOffset and applyBounds have
 * empty bodies, so no bounds or offsets are stored, and isSet returns true unconditionally.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wvuecylnn2Activity extends Activity {

	public static void applyBounds(double min, double max, double step, int count) {
	}

	public static void applyOffset(float offset, boolean enabled, float scale, int count) {
	}

	public static boolean isSet() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.6026149F, true, 0.5692716F, 1760988663);
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_wvuecylnn2);
	}
}
