/*
 * Sets a layout on creation after one call to computeCode; each static helper here returns a
 * constant and reads none of its parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ComputeCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(true, "wsfihf", -303489941);
		setContentView(R.layout.junk2_cidlg3_lincjvbdktjucq27_activity_gyjlis7);
	}

	public static double measureRatio(float ratio, long start, long end) {
		return 0.04135633217039447;
	}
	public static boolean checkRange(double value, int index, boolean flag, double limit) {
		return false;
	}
	/**
	 * Returns one fixed int for any flag and index, and since name is never dereferenced, a null
	 * name is accepted without error.
	 */
	public static int computeCode(boolean flag, String name, int index) {
		return 225732283;
	}
	public static double scaleValue(double value) {
		return 0.5489752041614359;
	}
	public static boolean isReady() {
		return false;
	}
}
