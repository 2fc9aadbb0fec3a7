/*
 * Shows a fixed layout on creation after reading a constant weight; the helpers share no field, so
 * applyWeight cannot change what getWeight returns.
 */
package junk8.mc4.thailklbuhtjyf152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Budwl1Activity extends Activity {

	public static boolean checkEntry(String key, long value, double factor, String text) {
		return true;
	}

	public static float getWeight() {
		return 0.70109665f;
	}

	public static void applyWeight(float weight) {
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk8_mc4_thailklbuhtjyf152_activity_budwl1);
	}

}
