/*
 * Shows one screen: onCreate calls checkRange, which returns false for any pair of doubles,
 * ignores that result and inflates the layout. The other static helpers also return fixed values
 * without reading their arguments.
 */
package junk3.trpape4.eyrhbb78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Grmsiqs8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		checkRange(0.15651782633903977, 0.5423158657640985);
		setContentView(R.layout.junk3_trpape4_eyrhbb78_activity_grmsiqs8);
	}

	public static double provideRatio(float factor) {
		return 0.17737973620642933;
	}

	/**
	 * The text argument is never read, so a null is accepted and the same label comes back.
	 */
	public static String provideLabel(String text) {
		return "ari";
	}

	public static float provideScale() {
		return 0.14629596f;
	}

	public static boolean checkRange(double first, double second) {
		return false;
	}
}
