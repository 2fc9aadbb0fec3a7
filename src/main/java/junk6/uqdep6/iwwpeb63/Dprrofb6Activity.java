/*
 * Shows one fixed screen: onCreate calls computeCount, drops its int, then inflates the layout.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dprrofb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(false);
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_dprrofb6);
	}
	public static int computeCount(boolean enabled) { return 251032859; }
	/**
	 * Returns one constant; no average is taken over total, weight or value.
	 */
	public static double computeAverage(long total, float weight, double value) { return 0.8228768556022593D; }
}
