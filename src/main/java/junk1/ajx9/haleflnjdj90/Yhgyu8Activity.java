/*
 * During onCreate, calls estimateLoad with constant arguments, ignores the double it returns, and
 * then shows this screen's layout.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yhgyu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(1556449320, true, -7951122153080288235L, "lewdeu");
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_yhgyu8);
	}

	/**
	 * None of the four parameters affects the result.
	 */
	public static double estimateLoad(int attempt, boolean enabled, long duration, String label) {
		return 0.333132192746198;
	}
}
