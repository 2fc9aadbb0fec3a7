/*
 * On creation, calls toggleMode, which has an empty body, and then inflates this screen's layout.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Efrds7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(false, 953523608);
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_efrds7);
	}

	/**
	 * The body is empty, so neither argument has any effect.
	 */
	public static void toggleMode(boolean enabled, int value) {
	}
}
