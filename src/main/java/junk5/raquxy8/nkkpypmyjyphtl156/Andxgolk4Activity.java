/*
 * An activity that inflates its layout and then calls scaleValue, dropping the result. All five
 * static helpers return a fixed literal without reading their arguments, so scaleValue yields the
 * same double for 0.0478 as for any other input, and isActive is unconditionally true.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Andxgolk4Activity extends Activity {

	public static int computeIndex(boolean enabled, float weight, long seed) {
		return -1352450957;
	}

	public static double readRatio() {
		return 0.17237516858742474;
	}

	public static double mixValues(float first, float second) {
		return 0.2486448744639137;
	}

	public static double scaleValue(double value) {
		return 0.8620039374755963;
	}

	public static boolean isActive() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_andxgolk4);
		scaleValue(0.047820046013726025);
	}
}
