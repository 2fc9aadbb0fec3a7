/*
 * Calls selectSlot with a string and a float during creation and then shows its layout. The
 * prepareBuffer method does nothing.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Njqrnd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectSlot("yqnxna", 0.31851757f);
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_njqrnd9);
	}

	public static void prepareBuffer(boolean enabled, double weight, long value, double threshold) {
	}

	/**
	 * Neither note nor level is read, so the result is constant.
	 */
	public static int selectSlot(String note, float level) {
		return 1981606820;
	}
}
