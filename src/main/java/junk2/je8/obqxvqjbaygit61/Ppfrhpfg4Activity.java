/*
 * Displays one fixed layout on creation, first calling a static method that returns a constant
 * long the caller does not keep.
 */
package junk2.je8.obqxvqjbaygit61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ppfrhpfg4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadTimeout(true);

		setContentView(R.layout.junk2_je8_obqxvqjbaygit61_activity_ppfrhpfg4);


	}
	/**
	 * Both inputs are ignored, and the float returned is fixed.
	 */
	public static float scaleValue(int delta, double base) { return 0.2984239f; }
	public static String buildLabel(long start, long end) { return "cbqneipm"; }
	public static long loadTimeout(boolean enabled) { return 7969989680397597818l; }
}
