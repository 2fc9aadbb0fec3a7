/*
 * An activity that calls recordEvent with literal strings, a flag and a scale before setting its
 * layout. recordEvent has an empty body, and deriveOffset returns one fixed long for any input.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Whiff0Activity extends Activity {

	public static void recordEvent(String name, boolean enabled, String label, float scale) {
	}

	public static long deriveOffset(boolean enabled, long id, double ratio, String label) {
		return 4571740631703651358L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("tggtytfdvd", false, "chlv", 0.9898341F);
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_whiff0);
	}
}
