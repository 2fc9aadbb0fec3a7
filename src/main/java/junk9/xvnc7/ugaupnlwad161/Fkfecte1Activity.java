/*
 * Shows a fixed layout on creation after reading getProgress; logEvent has an empty body.
 */
package junk9.xvnc7.ugaupnlwad161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fkfecte1Activity extends Activity {

	public static void logEvent(boolean omw,long mp3,String city,int sound) {

	}
	public static float getProgress() {
		return 0.7202408F;
	}

	@Override
	public void onCreate(Bundle mp3) {
		// getProgress takes no input, so this is always 0.7202408F.
		float sound = getProgress();
		super.onCreate(mp3);

		setContentView(R.layout.junk9_xvnc7_ugaupnlwad161_activity_fkfecte1);
	}
}
