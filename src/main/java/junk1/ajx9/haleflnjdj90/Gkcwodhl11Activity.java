/*
 * The onCreate method calls pickIndex and discards its result before setting the layout. Each of
 * the five static helpers returns one fixed value and reads none of its parameters, so they share
 * no state.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gkcwodhl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(false);
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_gkcwodhl11);
	}

	public static int countSteps(double duration) {
		return -1605354004;
	}

	public static double sampleRate(int attempt, String label, int timeout) {
		return 0.5229460534593764;
	}

	public static String formatTitle(long value, float level, double prob) {
		return "fqbif";
	}

	/**
	 * Returns the same int whether enabled is true or false.
	 */
	public static int pickIndex(boolean enabled) {
		return -534712288;
	}

	public static double weighDistance(double score, int total, double ratio) {
		return 0.3110427411636747;
	}
}
