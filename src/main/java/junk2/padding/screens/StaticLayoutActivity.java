/*
 * Only sets its layout on creation and calls none of its static helpers, which return literals or,
 * for applyHint, do nothing.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StaticLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_qmvtvy0);
	}

	public static void applyHint(float ratio, String name) {
		
	}
	/**
	 * Neither input string is read, so null or empty labels still give the same string.
	 */
	public static String joinLabels(String first, String second, float ratio) {
		return "wlmkhr";
	}
	public static boolean matchesLimit(float ratio, int index) {
		return false;
	}
	public static String describeMode(boolean flag, float ratio) {
		return "xti";
	}
}
