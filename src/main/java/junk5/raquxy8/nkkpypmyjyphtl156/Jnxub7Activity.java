/*
 * An activity whose onCreate only calls super and inflates its layout, calling none of the static
 * helpers. Each helper returns a fixed literal regardless of input, so matchesPattern is false and
 * isValid is true for every argument, null strings included.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jnxub7Activity extends Activity {

	public static double sampleRate() {
		return 0.7506141919692733;
	}

	public static String encodeLabel(String name, boolean enabled, double ratio, float scale) {
		return "aontvmvi";
	}

	public static int countItems(float weight, String first, String second, double ratio) {
		return 1798842088;
	}

	public static boolean matchesPattern(String name, int count, String suffix) {
		return false;
	}

	public static boolean isValid(int code) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_jnxub7);
	}
}
