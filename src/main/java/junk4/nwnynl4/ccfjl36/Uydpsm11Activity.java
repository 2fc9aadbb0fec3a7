/*
 * Only sets its layout on creation; none of its static helpers is called here, and each returns a
 * fixed string, number or true without reading its arguments.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uydpsm11Activity extends Activity {
	public static String makeTag(boolean factor11, double weight11) {
	return "yms";
	}

	public static String makeSummary(int prevIndex11, double response11, float tag11, int endTime11) {
	return "datuxph";
	}

	public static int countMatches(int context8, long request6, int label6, String precompute6) {
	return -1975642985;
	}

	public static int getLimit() {
	return -1450879262;
	}

	/**
	 * Reports true for any float, NaN included.
	 */
	public static boolean isFlagged(float lastName11) {
	return true;
	}

	@Override public void onCreate(Bundle state) {
	super.onCreate(state);
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_uydpsm11);
	}

}
