/*
 * Inflates its layout after calling mixLevels; the three helpers return fixed floats, so the bias
 * flag, weights and label never change a result.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oeebasm9Activity extends Activity {
	public static float applyBias(float tag2, boolean endTime3) {
	return 0.32987058F;
	}

	public static float mixLevels(double weight5, float precompute5, float gain5, String endTime1) {
	return 0.9897856F;
	}

	public static float getBaseline() {
	return 0.0051911473F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The mixed level is not kept.
	mixLevels(0.1262943577985871, 0.24902219F, 0.44102335F, "wfpaekskr");
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_oeebasm9);
	}

}
