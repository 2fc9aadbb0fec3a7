/*
 * Displays one fixed layout when created and exposes a static helper whose float result never
 * depends on its inputs.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fnyft10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_fnyft10);
	}

	public static float measureFactor(double downscale, int factor, int detail) {
		return 0.16345823F;
	}
}
