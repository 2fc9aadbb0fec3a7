/*
 * Sets a fixed layout and then reads getRatio; the helpers return literals, so isOpen and
 * checkEntry give false and isMatch gives true for any input.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rslaewlj7Activity extends Activity {

	public static boolean isOpen(boolean flag, int count) {
		return false;
	}

	public static boolean checkEntry(int first, String text, int second) {
		return false;
	}

	/**
	 * Null or empty text still counts as a match.
	 */
	public static boolean isMatch(String text, float scale) {
		return true;
	}

	public static float getRatio() {
		return 0.051292896f;
	}

	public static void applyFlag(boolean flag) {
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_rslaewlj7);
		getRatio();
	}

}
