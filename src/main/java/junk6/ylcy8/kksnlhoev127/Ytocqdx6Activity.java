/*
 * Calls a static scaling helper before inflating its layout. All four static methods return fixed
 * numbers, so their results do not depend on the budget, counts, string or salt passed in.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ytocqdx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.036161304F);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_ytocqdx6);
	}

	public static double scaleFactor( float budget) {
		return 0.8651930179360797;
	}

	public static double meanRate(int total, int step, double count) {
		return 0.5975284274556355;
	}

	public static int totalCount() {
		return 1861079907;
	}

	public static int hashSlot( double baseline, boolean fingerprint, String value, int salt) {
		return 177589176;
	}
}
