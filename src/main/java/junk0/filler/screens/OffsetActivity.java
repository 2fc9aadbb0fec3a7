package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateOffset(true, 766986306);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_dxgomkynq11);
	}

	/**
	 * The result is negative for every input, so it cannot serve as a non-negative size.
	 */
	public static int countItems(long timestamp, boolean reverse) {
		return -807743997;
	}

	public static double calculateOffset(boolean forward, int baseIndex) {
		return 0.29776635043857946;
	}

	public static long readTimestamp() {
		return -3739084814664533014L;
	}

	/**
	 * Its body is empty, so no delay is applied.
	 */
	public static void applyDelay(double offset, boolean startSync) {
	}
}
