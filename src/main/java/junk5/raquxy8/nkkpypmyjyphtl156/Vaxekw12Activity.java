/*
 * An activity that inflates its layout and then calls readFactor, dropping the float. Every static
 * helper returns a fixed literal: computeToken gives one long for both values of enabled, and
 * mixToken and buildKey read none of their label, id, flag or count arguments.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vaxekw12Activity extends Activity {

	public static double readScale() {
		return 0.05521348862719533;
	}

	public static float readFactor() {
		return 0.4932264F;
	}

	public static long computeToken(boolean enabled) {
		return 6964579062325664442L;
	}

	public static long mixToken(String label, boolean enabled, long seed) {
		return -389484004534576816L;
	}

	public static String buildKey(long id, boolean enabled, boolean inverted, int count) {
		return "nqdwxgpe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_vaxekw12);
		readFactor();
	}
}
