/*
 * Sets a fixed layout on creation after calling a title helper whose string is discarded.
 */
package junk1.qh7.xfcdobxkxi105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hmugi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(false);
		setContentView(R.layout.junk1_qh7_xfcdobxkxi105_activity_hmugi8);
	}
	public static float computeFactor(long weeksSinceEpoch, String prefix, int startTime, double multiplier) {
		return 0.4989748F;
	}
	/**
	 * Returns the same literal whether includeTax is true or false.
	 */
	public static String buildTitle(boolean includeTax) {
		return "agoantk";
	}
}
