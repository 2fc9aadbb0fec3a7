/*
 * An activity that calls buildToken during onCreate, before setContentView, and throws the
 * returned string away. Every static helper returns the same literal whatever it is passed, and
 * applyConfig has an empty body, so call order and argument values have no effect on any result.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qaekyyc9Activity extends Activity {

	public static double measureLabel(String label) {
		return 0.7265423433696381;
	}

	public static float readThreshold() {
		return 0.5825883F;
	}

	public static String buildToken(double first, double second, boolean flag, long seed) {
		return "wmesjgsokw";
	}

	public static int computeOffset(long first, long second, int index) {
		return 322260334;
	}

	public static void applyConfig(boolean enabled, boolean inverted, double scale, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(0.454014906402312, 0.4907668274522954, false, -7666775452637286705L);
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_qaekyyc9);
	}
}
