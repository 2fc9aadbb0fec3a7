/*
 * An activity that calls computeScore with a name, a seed and two doubles before inflating its
 * layout, and drops the score. computeScore and isAccepted ignore their inputs and return fixed
 * values.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jqqvjhyq5Activity extends Activity {

	public static boolean isAccepted(float value) {
		return true;
	}

	public static double computeScore(String name, long seed, double first, double second) {
		return 0.02652648462279683;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("bva", 7968886529735582223L, 0.8712285498842028, 0.12657904188303737);
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_jqqvjhyq5);
	}
}
