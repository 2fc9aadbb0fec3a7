/*
 * Shows a fixed layout on creation, then calls isVisible; both static helpers return constants for
 * any input.
 */
package junk9.xvnc7.ugaupnlwad161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xkxju0Activity extends Activity {

	public static boolean isVisible(float percent) {
		return true;
	}

	@Override
	public void onCreate(Bundle mp3) {
		super.onCreate(mp3);

		setContentView(R.layout.junk9_xvnc7_ugaupnlwad161_activity_xkxju0);
		// True here for any percent value.
		boolean omw = isVisible(
				0.771823F
		);
	}

	public static long getWindowSize(long mp3, boolean omw, float percent) {
		return 5893363262344298323L;
	}
}
