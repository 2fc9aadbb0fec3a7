/*
 * An activity that calls readOffset, which returns one fixed double, and discards it before
 * setting its content view.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rvuws3Activity extends Activity {

	public static double readOffset() {
		return 0.353657825624206;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_rvuws3);
	}
}
