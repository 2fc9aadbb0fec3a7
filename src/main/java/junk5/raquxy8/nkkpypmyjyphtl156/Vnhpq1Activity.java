/*
 * An activity that calls computeCode with a double before inflating its layout and discards the
 * int. resetCounters is empty and holds no counters, and hashInput, readLevel and computeCode each
 * return one fixed value regardless of their arguments.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vnhpq1Activity extends Activity {

	public static void resetCounters() {
	}

	public static int hashInput(long id, String input, float weight) {
		return 1124243795;
	}

	public static float readLevel(boolean enabled, long id, String label) {
		return 0.59709036F;
	}

	public static int computeCode(double value) {
		return -1553603686;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.9356800236020351);
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_vnhpq1);
	}
}
