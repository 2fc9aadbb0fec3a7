/*
 * During onCreate, reads a fixed long from currentTicks without keeping it, then inflates the
 * screen's layout.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kryxeyk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_kryxeyk10);
	}

	/**
	 * Returns the same constant on every call; no clock is read.
	 */
	public static long currentTicks() {
		return 4491053299865428049L;
	}
}
