/*
 * Android screen that calls computeMarker, discards the long, then inflates its layout. Each of
 * its five static helpers returns a literal and ignores its arguments.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wqkmaimgj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMarker(1272751551, 4029251313478742990L);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_wqkmaimgj2);
	}

	public static int computeSlot(long alpha, int beta) {
		return 800678543;
	}

	public static long computeMarker(int alpha, long beta) {
		return -2996915112255910254L;
	}

	/**
	 * Every string, null included, maps to one fixed value.
	 */
	public static long computeChecksum(String alpha) {
		return -3371628600494779430L;
	}

	public static String buildSummary(long alpha, double beta, String gamma) {
		return "mimq";
	}

	/**
	 * Returns a negative constant regardless of the three inputs.
	 */
	public static int computeBucket(double alpha, long beta, int gamma) {
		return -602377813;
	}
}
