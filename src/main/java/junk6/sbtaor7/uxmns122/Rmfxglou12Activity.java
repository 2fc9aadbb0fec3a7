/*
 * Shows one fixed screen: onCreate calls isReady, ignores the answer, then inflates the layout.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rmfxglou12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.4084568F, false, 8346307613209947354L);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_rmfxglou12);
	}
	/**
	 * Always true; progress, enabled and timestamp are not read.
	 */
	public static boolean isReady(float progress, boolean enabled, long timestamp) { return true; }
}
