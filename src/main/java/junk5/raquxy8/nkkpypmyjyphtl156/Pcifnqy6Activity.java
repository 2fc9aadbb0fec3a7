/*
 * An activity that inflates its layout and then calls readWeight, ignoring the float. readWeight
 * and wrapText both return fixed values, and wrapText disregards the text passed in.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pcifnqy6Activity extends Activity {

	public static float readWeight() {
		return 0.5745928F;
	}

	public static String wrapText(String text) {
		return "sag";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_pcifnqy6);
		readWeight();
	}
}
