/*
 * Shows a fixed layout and then calls checkLimit; each helper returns a literal regardless of its
 * inputs and shares no state with the others.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Scxils5Activity extends Activity {

	public static boolean checkLimit(double factor, long first, long second) {
		return false;
	}

	public static String getLabel() {
		return "eyhiecvfem";
	}

	public static double computeRate(int count) {
		return 0.7106560655726949d;
	}

	/**
	 * The result does not change with either int or either factor.
	 */
	public static int computeSum(int first, int second, double firstFactor, double secondFactor) {
		return -970496923;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_scxils5);
		checkLimit(0.5201883580484352d, 6431393210270370178l, -382036263000783813l);
	}

}
