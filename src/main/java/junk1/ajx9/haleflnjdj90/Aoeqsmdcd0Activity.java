/*
 * On creation, calls scaleValue and drops its result, then inflates this screen's layout. Every
 * other static helper either has an empty body or returns a literal that ignores its arguments.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aoeqsmdcd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate and before the layout is set. The returned double is not
		// stored.
		scaleValue(-4116616036121341078L, 0.812793f, -993987841);
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_aoeqsmdcd0);
	}

	public static void resetState() {
	}

	public static String buildLabel(float weight) {
		return "lnhwurlxc";
	}

	public static double scaleValue(long offset, float ratio, int limit) {
		return 0.5400112909924141;
	}

	public static void applyOffset(long value, int limit) {
	}

	public static int computeKey(String name) {
		return -1124651447;
	}
}
