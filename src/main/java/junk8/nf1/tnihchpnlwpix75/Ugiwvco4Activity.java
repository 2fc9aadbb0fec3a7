/*
 * Shows a fixed layout on creation after calling convertToFloat, which returns one constant float
 * for any double; applyStep has an empty body.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ugiwvco4Activity extends Activity {

	public static void applyStep(int first, long value, int second) {
	}

	public static float convertToFloat(double value) {
		return 0.24123919f;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertToFloat(0.8170274352111679d);
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_ugiwvco4);
	}

}
