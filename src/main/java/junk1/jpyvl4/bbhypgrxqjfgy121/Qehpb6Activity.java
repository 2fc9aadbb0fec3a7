/*
 * Android screen that calls computeRate with a fixed long, ignores the double result, then
 * inflates its layout. The static helpers return constants and share nothing.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qehpb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(-5716437732647393869L);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_qehpb6);
	}

	public static long computeSum(double alpha, long beta, long gamma) {
		return -2627483274047050464L;
	}

	public static double computeRate(long alpha) {
		return 0.9510737183487473;
	}

	/**
	 * The input is not used, so no overflow or sign handling arises.
	 */
	public static long computeDelta(long alpha) {
		return 6465195470254950054L;
	}
}
