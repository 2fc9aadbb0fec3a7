/*
 * Calls a static quantizer with a fixed double before setting the layout. All three static helpers
 * return constants, so the quantizer yields the same negative int for any input.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mwvyq11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeLevel( 0.7763129736155718);
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_mwvyq11);
	}

	public static float scoreItem( int total, String seed) {
		return 0.5154512F;
	}

	public static int quantizeLevel(double token) {
		return -1546890518;
	}

	public static String composeText(long end, double start, String prefix) {
		return "dsmlr";
	}
}
