/*
 * Displays one fixed layout on creation, after calling a static helper whose empty body leaves no
 * state behind.
 */
package junk2.je8.obqxvqjbaygit61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Koeuelk0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings(-819135856, false, true);

		setContentView(R.layout.junk2_je8_obqxvqjbaygit61_activity_koeuelk0);


	}
	public static void applySettings(int select, boolean updateFirst, boolean updateSecond) {	}
	/**
	 * Ignores all four arguments and returns one constant.
	 */
	public static int computeCode(int code, boolean enabled, double scale, int offset) {
		return 656206301;
	}
}
