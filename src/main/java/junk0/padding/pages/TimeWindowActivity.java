package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TimeWindowActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow(0.532121F, 8211955352827742487L, true, 0.025711536F);
		setContentView(R.layout.junk0_ghywg1_subvyst48_activity_nbmwdfn4);
	}

	/**
	 * Returns the same long whatever start, delta, layer and zoom are, so the window does not move
	 * with delta.
	 */
	public static long computeWindow(float start, long delta, boolean layer, float zoom) {
		return 8850379887375808393L;
	}

	/**
	 * Returns the same multiplier on every call.
	 */
	public static float getMultiplier() {
		return 0.71973115F;
	}
}
