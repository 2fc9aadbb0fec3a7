/*
 * Displays one fixed layout on creation after a call to a static helper with an empty body.
 */
package junk2.je8.obqxvqjbaygit61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rjhmdu3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toggleMode(true);

		setContentView(R.layout.junk2_je8_obqxvqjbaygit61_activity_rjhmdu3);


	}
	/**
	 * Returns the same string for every input, including a null fallback, since no parameter is
	 * read.
	 */
	public static String formatMessage(boolean primary, String fallback, int count, float limit) { return "fhotbwrcyb"; }
	public static void toggleMode(boolean enabled) {	}
	public static String describeState(double fallback, boolean active) { return "klw"; }
}
