/*
 * Shows one screen: onCreate calls applyEnabled, whose body is empty, and then inflates the
 * layout. provideMultiplier and computeWeightFactor return constants that no argument can change.
 */
package junk3.xi2.veyhrsiln39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tbwto2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		applyEnabled(true);
		setContentView(R.layout.junk3_xi2_veyhrsiln39_activity_tbwto2);
	}

	public static double provideMultiplier() {
		return 0.6002816885558242;
	}

	public static void applyEnabled(boolean flag) {
	}

	/**
	 * The flag, ratio and count are not read, so any input yields the same float.
	 */
	public static float computeWeightFactor(boolean flag, double ratio, int count) {
		return 0.5084981f;
	}
}
