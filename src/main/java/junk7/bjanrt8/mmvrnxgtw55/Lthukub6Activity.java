/*
 * Calls a static check that returns false for any interval, then sets this activity's layout.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lthukub6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isArmed( -648231722);
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_lthukub6);
	}

	public static boolean isArmed( int interval) {
		return false;
	}
}
