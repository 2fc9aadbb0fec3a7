/*
 * Sets a fixed layout on creation after calling buildCode; buildCode and formatLabel return fixed
 * strings for any inputs, and applyAmount does nothing with its count or amount.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xuyyhnuo10Activity extends Activity {

	public static String buildCode(int count, float scale) {
		return "mcqpgp";
	}

	public static String formatLabel(float scale, String text) {
		return "qaqd";
	}

	public static void applyAmount(int count, double amount) {
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(-562377575, 0.47131532f);
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_xuyyhnuo10);
	}

}
