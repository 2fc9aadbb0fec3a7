/*
 * Android screen that calls readTitle, ignores the returned string, then sets its layout. isOpen
 * always returns true.
 */
package junk1.jpyvl4.bbhypgrxqjfgy121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rglsjx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle();
		setContentView(R.layout.junk1_jpyvl4_bbhypgrxqjfgy121_activity_rglsjx3);
	}

	public static boolean isOpen() {
		return true;
	}

	public static String readTitle() {
		return "vxenbh";
	}

	/**
	 * The body is empty, so its three arguments have no effect.
	 */
	public static void applyTick(double alpha, int beta, long gamma) {
	}
}
