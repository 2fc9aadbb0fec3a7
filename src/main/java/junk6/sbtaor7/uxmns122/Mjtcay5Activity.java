/*
 * Shows one fixed screen: onCreate calls computeIndex, drops its int, then inflates the layout.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mjtcay5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-7589358904229289150L, true, 0.55409056F);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_mjtcay5);
	}
	/**
	 * Returns the same int for every seed, enabled and factor.
	 */
	public static int computeIndex(long seed, boolean enabled, float factor) { return -1380632409; }
}
