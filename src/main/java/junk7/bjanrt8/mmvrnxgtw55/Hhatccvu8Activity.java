/*
 * Inflates its layout, then calls a parameterless static helper that returns a constant double.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hhatccvu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_hhatccvu8);
		sumBias();
	}

	public static double sumBias() {
		return 0.6589735088404216;
	}
}
