/*
 * Shows one screen: onCreate calls applyOptions, whose empty body changes nothing, and then
 * inflates the layout. The other static helpers return constants, so checkVisible reports false
 * for every count, stamp and text.
 */
package junk3.viec0.elahgyocpohcp166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ukmlxlca2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		applyOptions(false, false, 0.6018058781616965);
		setContentView(R.layout.junk3_viec0_elahgyocpohcp166_activity_ukmlxlca2);
	}

	/**
	 * The count, text and ratio are not read, so a null text or a zero count gives the same
	 * result.
	 */
	public static int computeCapacity(int count, String text, double ratio) {
		return 1558246803;
	}

	public static void applyOptions(boolean firstFlag, boolean secondFlag, double ratio) {
	}

	public static String provideHeading(double ratio) {
		return "khvnefhpk";
	}

	public static boolean checkVisible(int count, long stamp, String text) {
		return false;
	}

	public static float provideOpacity() {
		return 0.2301305f;
	}
}
