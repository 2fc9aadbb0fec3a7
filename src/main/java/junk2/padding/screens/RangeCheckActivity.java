/*
 * Calls isInRange once before the layout is set; the check never compares its arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RangeCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(925885190, 0.2967549F, 0.4205196F);
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_ujlfrgisv5);
	}

	/**
	 * Answers false for every input, even when index lies between low and high; for example index
	 * 1, low 0, high 2 still gives false.
	 */
	public static boolean isInRange(int index, float low, float high) {
		return false;
	}
}
