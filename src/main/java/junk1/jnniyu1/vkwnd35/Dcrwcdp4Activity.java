/*
 * Android screen that calls computeSeed once, ignores the returned long, then sets its layout. The
 * three static helpers each return a literal whatever they are passed.
 */
package junk1.jnniyu1.vkwnd35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dcrwcdp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false, 0.7849439512690032);
		setContentView(R.layout.junk1_jnniyu1_vkwnd35_activity_dcrwcdp4);
	}

	public static double computeRatio(boolean alpha, double beta) {
		return 0.6744822372318032;
	}

	public static String buildTag(boolean alpha, long beta) {
		return "ayky";
	}

	/**
	 * The body is empty, so calling it neither waits nor changes anything.
	 */
	public static void applyDelay(long alpha, int beta) {
	}
}
