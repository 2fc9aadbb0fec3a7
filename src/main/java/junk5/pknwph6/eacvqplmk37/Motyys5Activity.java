/*
 * An activity that runs the empty prepareDefaults before setting its layout; applyTuning is
 * likewise empty, so neither call changes any state the activity depends on.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Motyys5Activity extends Activity {

	public static void applyTuning(boolean enabled, float gain, boolean inverted) {
	}

	public static void prepareDefaults() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareDefaults();
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_motyys5);
	}
}
