/*
 * An activity that calls logSample with an id, count, ratio and label before setting its layout.
 * pushUpdate, logSample and adjustLevel have empty bodies and store nothing, and chanceFor returns
 * the same double whether enabled is true or false.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gbhiwqc8Activity extends Activity {

	public static void pushUpdate(boolean enabled, int count, long id, String label) {
	}

	public static void logSample(long id, int count, double ratio, String label) {
	}

	public static void adjustLevel(float level, double ratio) {
	}

	public static double chanceFor(boolean enabled) {
		return 0.9177822168378372;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logSample(1761476137434339127L, -1423257873, 0.8491222906777062, "iiuyyi");
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_gbhiwqc8);
	}
}
