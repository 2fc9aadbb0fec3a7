package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class AllowCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("mhyoxoextf");
		setContentView(R.layout.junk0_ghywg1_subvyst48_activity_koppceas5);
	}

	/**
	 * Returns false for every region string, null included, so nothing is reported as allowed.
	 */
	public static boolean isAllowed(String region) {
		return false;
	}

	public static boolean isEnabledByDefault() {
		return true;
	}

	/**
	 * Its body is empty, so nothing is notified.
	 */
	public static void notifyChange(double time, float delay, int threshold, long last) {
	}

	public static float getRate() {
		return 0.0777055F;
	}

	/**
	 * Returns true even for zero or negative amounts, since amount is never read.
	 */
	public static boolean isPositive(float amount) {
		return true;
	}
}
