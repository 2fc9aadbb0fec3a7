/*
 * Android screen that only runs the base creation step and sets its layout. Its two static helpers
 * are not called here, and each returns a constant.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dxnyu10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_dxnyu10);
	}

	public static double computeYield(double alpha) {
		return 0.11421704914748176;
	}

	/**
	 * Every argument, including a null String, is ignored.
	 */
	public static float computeFactor(long alpha, String beta, long gamma, float delta) {
		return 0.40860653f;
	}
}
