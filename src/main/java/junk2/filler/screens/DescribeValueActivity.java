/*
 * Sets the content view first and calls describeValue afterwards, so that call runs with the
 * layout already in place; every helper returns a literal boolean or string.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DescribeValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cidlg3_lincjvbdktjucq27_activity_bxwjlddf0);
		describeValue(0.83017763429164);
	}

	public static boolean checkFlag(int index, double value, boolean flag, int count) {
		return false;
	}
	/**
	 * The value is not inspected, so every double, NaN included, yields the same string.
	 */
	public static String describeValue(double value) {
		return "uvolcwoop";
	}
	public static String getLabel() {
		return "siixml";
	}
	public static String formatCode(int index, float ratio, long id) {
		return "uagxopk";
	}
}
