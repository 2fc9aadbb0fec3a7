/*
 * Shows a fixed layout on creation and calls none of its static helpers, which return constants or
 * do nothing.
 */
package junk9.xvnc7.ugaupnlwad161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vxdnvchor6Activity extends Activity {

	/**
	 * Returns true for any city, null included, and for either flag.
	 */
	public static boolean isEnabledFor(String city, boolean omw) {
		return true;
	}
	public static String getFooterText() {
		return "uecbd";
	}

	@Override
	public void onCreate(Bundle mp3) {
		super.onCreate(mp3);

		setContentView(R.layout.junk9_xvnc7_ugaupnlwad161_activity_vxdnvchor6);
	}

	public static void dismissDialog() {
	}
	public static double getScore(int sound, double latitude, long mp3) {
		return 0.22123088400786262;
	}
}
