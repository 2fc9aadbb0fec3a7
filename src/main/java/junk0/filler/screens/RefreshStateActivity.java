package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RefreshStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_owiwpo10);
		refreshState();
	}

	public static boolean isEmpty() {
		return false;
	}

	/**
	 * Returns the same double for any sum and count, so a zero count causes no division error
	 * here.
	 */
	public static double averageWeight(int sum, int count, String rawLabel) {
		return 0.5151777550971438;
	}

	public static boolean refreshState() {
		return false;
	}

	public static float getThreshold(long cap, boolean strict, String tag, String name) {
		return 0.48220593F;
	}
}
