/*
 * Calls measureRatio once during onCreate, ignores its constant float result, and then shows its
 * layout.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Brtdccde4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio("ehyq", 2596142120525978155L, -4118784377161756630L, false);
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_brtdccde4);
	}

	/**
	 * Returns the same float for every input, since no argument is read.
	 */
	public static float measureRatio(String name, long value, long total, boolean enabled) {
		return 0.44792622f;
	}
}
