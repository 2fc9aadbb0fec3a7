/*
 * Sets its layout on creation after an isActive check whose false result is dropped; logEvent
 * records nothing and blendValue returns one fixed float.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jnsrp0Activity extends Activity {
	/**
	 * Returns at once without using any of its four arguments.
	 */
	public static void logEvent(String lastName4, float weight2, String message3, long callback4) {
	return;
	}

	public static boolean isActive(int index1, boolean threshold3) {
	return false;
	}

	public static float blendValue(int index2, float threshold1) {
	return 0.60814697F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isActive(-199348927, false);
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_jnsrp0);
	}

}
