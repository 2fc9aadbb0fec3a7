/*
 * An activity that calls recordPair with two literal strings before inflating its layout.
 * recordPair is empty, and nameFor, weighValue and tagFor each return a fixed value without
 * reading their arguments, so no state passes between them.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dwogdo10Activity extends Activity {

	public static String nameFor(double value, float scale) {
		return "wvf";
	}

	public static float weighValue(String name, long seed) {
		return 0.0683555F;
	}

	public static void recordPair(String first, String second) {
	}

	public static String tagFor(String name, double value) {
		return "ljlbc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordPair("vkjelln", "akhfoetqg");
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_dwogdo10);
	}
}
