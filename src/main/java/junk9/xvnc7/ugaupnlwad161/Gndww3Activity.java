/*
 * Inflates a fixed layout on creation after calling getBlendRatio. Every static helper returns a
 * constant or does nothing, whatever its arguments.
 */
package junk9.xvnc7.ugaupnlwad161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gndww3Activity extends Activity {

	public static int getPriority(int sound) {
		return 1491785863;
	}
	/**
	 * Empty body, so nothing is recorded for any thread count or duration.
	 */
	public static void recordMetric(int threadCount,long taskDuration) {

	}
	public static String getTitle(double latitude, boolean repeat, float percent) {
		return "wutv";
	}

	@Override
	public void onCreate(Bundle mp3) {
		float sound = getBlendRatio(
				true,
				0.65342605F,
				true
		);
		super.onCreate(mp3);

		setContentView(R.layout.junk9_xvnc7_ugaupnlwad161_activity_gndww3);
	}

	public static float getBlendRatio(boolean omw, float percent, boolean repeat) {
		return 0.33255708F;
	}
}
