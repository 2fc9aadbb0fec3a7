/*
 * Shows a fixed layout on creation and then calls getDelayTicks, which returns a constant for any
 * input.
 */
package junk9.xvnc7.ugaupnlwad161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hobkmmxo5Activity extends Activity {

	public static long getDelayTicks(int sound) {
		return -2560386300176684590L;
	}

	@Override
	public void onCreate(Bundle mp3) {
		super.onCreate(mp3);

		setContentView(R.layout.junk9_xvnc7_ugaupnlwad161_activity_hobkmmxo5);
		// Runs after setContentView; the order does not matter because the call is static and
		// stateless.
		long sound= getDelayTicks(
				2001469686
		);
	}
}
