/*
 * Inflates its layout first and then calls an empty static method with fixed arguments. The
 * remaining static helpers each return one constant, so their results never vary with input.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mdmjki9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_mdmjki9);
		recordEvent(919821422, "mhkewx", "adwuinkj");
	}

	public static void recordEvent(int mod3, String label, String prefix) {}

	public static float readLevel() {
		return 0.88923985F;
	}

	public static double scaleByWeight(double scale, long salt) {
		return 0.6508451830681262;
	}

	/**
	 * Returns true for any enabled flag and limit.
	 */
	public static boolean checkGate(boolean enabled, int limit) {
		return true;
	}

	public static double sampleValue(int cap) {
		return 0.8494472483881655;
	}
}
