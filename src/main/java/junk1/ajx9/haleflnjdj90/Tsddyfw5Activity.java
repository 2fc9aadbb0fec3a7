/*
 * The onCreate method calls checkFlags with all three flags set, discards the answer, and inflates
 * the layout. Every helper here either returns a literal or has an empty body.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tsddyfw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(true, true, true);
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_tsddyfw5);
	}

	/**
	 * Returns true even when every flag is false.
	 */
	public static boolean checkFlags(boolean enabled, boolean active, boolean ready) {
		return true;
	}

	public static void flushQueue(int attempt, int timeout) {
	}

	public static boolean acceptInput(double ratio, String label) {
		return true;
	}

	public static float weighScore(long total, double prob, boolean enabled, float level) {
		return 0.5583925f;
	}
}
