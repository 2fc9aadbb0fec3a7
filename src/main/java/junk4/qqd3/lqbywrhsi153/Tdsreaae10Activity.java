/*
 * Calls getTimestamp with constants, drops its result, and then sets a fixed layout. All three
 * helpers ignore their inputs and return constants.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tdsreaae10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tdsreaae10Activity.getTimestamp(true,0.33304465f);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_tdsreaae10);
	}

	public static double getWeightOf(double total) {
		return 0.27271718645760523;
	}

	/**
	 * value is never read, so a null string is accepted and the same name comes back.
	 */
	public static String getName(boolean active, String value, float factor) {
		return "cawvw";
	}

	public static long getTimestamp(boolean active, float total) {
		return 4207752669777912841L;
	}
}
