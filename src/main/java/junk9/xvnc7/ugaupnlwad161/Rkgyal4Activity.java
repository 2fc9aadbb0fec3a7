/*
 * Inflates a fixed layout on creation after calling getAlpha. All static helpers either return
 * constants or have empty bodies, and none reads its parameters.
 */
package junk9.xvnc7.ugaupnlwad161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rkgyal4Activity extends Activity {

	public static void notifyChange(String city,long mp3,double latitude, float percent) {

	}
	public static String getPrefix(long mp3) {
		return "pnkv";
	}

	@Override
	public void onCreate(Bundle mp3) {
		// The double argument has no effect; the result is 0.89778286F.
		float sound = getAlpha(
				0.2781256066941946
		);
		super.onCreate(mp3);

		setContentView(R.layout.junk9_xvnc7_ugaupnlwad161_activity_rkgyal4);
	}

	public static float getAlpha(double latitude) {
		return 0.89778286F;
	}
	public static String getSuffix(boolean omw, String city) {
		return "whotf";
	}
}
