/*
 * An activity that on creation calls super, inflates its own layout, then calls computeCode and
 * drops the result. Its static helpers read none of their arguments and either do nothing or
 * return a fixed literal.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ayokdi2Activity extends Activity {

	public static void resetState() {
	}

	public static void applyFlagPair(boolean enabled, boolean inverted) {
	}

	public static int computeCode(int seed) {
		return -1965405564;
	}

	public static int flagPairCode(boolean enabled, boolean inverted) {
		return -107577470;
	}

	public static float scaleFactor(double value, String name, String unit) {
		return 0.83808386F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_ayokdi2);
		computeCode(666858037);
	}
}
