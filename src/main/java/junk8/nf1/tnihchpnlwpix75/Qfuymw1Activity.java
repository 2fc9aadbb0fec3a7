/*
 * Shows a fixed layout on creation after calling computeWeight, which returns one constant double
 * for any value, scale or count.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qfuymw1Activity extends Activity {

	public static double computeWeight(long value, float scale, int count) {
		return 0.7642074335432222d;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-5388025953504253347l, 0.4903828f, 1618898144);
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_qfuymw1);
	}

}
