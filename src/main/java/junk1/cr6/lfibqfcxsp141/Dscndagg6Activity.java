/*
 * Calls scaleLevel once in onCreate, ignoring its result, then sets this screen's layout.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dscndagg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleLevel(0.5016891f);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_dscndagg6);
	}

	/**
	 * The total argument is not read.
	 */
	public static float scaleLevel(float total) {
		return 0.845672f;
	}
}
