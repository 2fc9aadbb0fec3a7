/*
 * The onCreate method reads a constant float from readGain, drops it, and inflates the screen's
 * layout.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yyvcxyrnh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain();
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_yyvcxyrnh2);
	}

	/**
	 * Returns the same value on every call.
	 */
	public static float readGain() {
		return 0.80670846f;
	}
}
