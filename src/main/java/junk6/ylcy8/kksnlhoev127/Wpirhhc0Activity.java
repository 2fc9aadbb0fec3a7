/*
 * On creation, gets one constant double through a static helper, then sets the content view; the
 * helper reads none of its four parameters.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wpirhhc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendSpan( 0.3177130579649482, 0.6353247F, -657335467, 0.9461667284643653);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_wpirhhc0);
	}

	public static double blendSpan(double max, float amount, int index, double label3) {
		return 0.061781088649288995;
	}
}
