/*
 * Calls apply, whose body is empty, before showing a fixed layout. getOffset returns a constant
 * and prepare does nothing.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rrvlyp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rrvlyp1Activity.apply(0.068960905f,0.7290769275312439);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_rrvlyp1);
	}

	/**
	 * None of the four parameters affect the returned value.
	 */
	public static float getOffset(double rate, float total, double step, String label) {
		return 0.056443512f;
	}

	public static void apply(float total, double value) {
	}

	public static void prepare() {
	}
}
