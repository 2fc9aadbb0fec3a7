/*
 * Inflates its layout after calling getGreeting; each static helper takes its result from a
 * literal, so lookups and counts ignore their strings and numbers.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xeyme5Activity extends Activity {
	public static String getGreeting() {
	return "pxhyy";
	}

	public static int findIndex(double callback3, String index4) {
	return 1529139551;
	}

	public static double getRatio() {
	return 0.7638859165385392;
	}

	public static int countItems(String startTime5, String tag3, float index6) {
	return -51698387;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The greeting is neither shown nor kept.
	getGreeting();
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_xeyme5);
	}

}
