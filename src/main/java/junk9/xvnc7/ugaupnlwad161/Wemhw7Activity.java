/*
 * Inflates a fixed layout on creation after calling getWeightFactor; both static helpers return
 * constants whatever their arguments.
 */
package junk9.xvnc7.ugaupnlwad161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wemhw7Activity extends Activity {

	public static float getWeightFactor(String omw, String city, long mp3) {
		return 0.8572979F;
	}
	public static String getVersionLabel(boolean omw, double latitude, double longitude, boolean threeD) {
		return "quxjxf";
	}

	@Override
	public void onCreate(Bundle mp3) {
		// Neither string nor the negative long changes the result, which is 0.8572979F.
		float sound = getWeightFactor(
				"gbntv",
				"qppqdlk",
				-547240672457831977L
		);
		super.onCreate(mp3);

		setContentView(R.layout.junk9_xvnc7_ugaupnlwad161_activity_wemhw7);
	}
}
