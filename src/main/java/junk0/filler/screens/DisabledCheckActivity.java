package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DisabledCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDisabled(true);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_ptbbaprf6);
	}

	public static long buildKey(int part1, int part2, float density, String extra) {
		return 2159897085685327238L;
	}

	/**
	 * Returns false even when passed true, so the argument has no bearing on the result.
	 */
	public static boolean isDisabled(boolean isActive) {
		return false;
	}

	/**
	 * Its body is empty, so calling it releases nothing.
	 */
	public static void releaseResources() {
	}

	public static boolean isVisible(boolean isHidden) {
		return true;
	}

	public static double interpolateValue(float scenter, float span, double rate, double offset) {
		return 0.9422747012832623;
	}
}
