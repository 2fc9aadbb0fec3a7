/*
 * An activity that sets its layout and then calls deriveSeed with two strings, an int and a long;
 * deriveSeed ignores them all and returns one fixed long, which onCreate discards.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Brykiwgj11Activity extends Activity {

	public static long deriveSeed(String first, String second, int count, long seed) {
		return -6287577673978166614L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_brykiwgj11);
		deriveSeed("bjkci", "fhqaawmkqn", -1929159346, 6645706220870099188L);
	}
}
