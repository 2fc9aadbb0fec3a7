/*
 * Shows a fixed layout on creation after calling applyToggle, which has an empty body;
 * computeRatio returns one constant double for any arguments.
 */
package junk8.mc4.thailklbuhtjyf152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cutwivs5Activity extends Activity {

	public static double computeRatio(long first, double factor, long second) {
		return 0.9246998573864194d;
	}

	public static void applyToggle(float value, boolean enabled) {
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing false here changes nothing, since applyToggle reads neither argument.
		applyToggle(0.37302482f, false);
		setContentView(R.layout.junk8_mc4_thailklbuhtjyf152_activity_cutwivs5);
	}

}
