/*
 * Android screen that sets its layout straight after the base creation step. The two static
 * helpers return fixed longs and are not invoked here.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Isufsopxe7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_isufsopxe7);
	}

	public static long computeSpan(double alpha, double beta) {
		return 7317057158127845593L;
	}

	/**
	 * The String may be null without effect, since no argument is read.
	 */
	public static long computeStamp(String alpha, double beta, float gamma) {
		return 3901575656234857978L;
	}
}
