/*
 * Inflates a fixed layout in onCreate right after one call to a static weight calculation.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CalculateWeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateWeight(1185430513, false, 1494080836);
		setContentView(R.layout.junk2_cidlg3_lincjvbdktjucq27_activity_qnrdtrpc8);
	}

	/**
	 * Returns the same constant double for every input, because none of the three arguments is
	 * read; any index, flag or count gives one value.
	 */
	public static double calculateWeight(int index, boolean flag, int count) {
		return 0.1489425119244875;
	}
}
