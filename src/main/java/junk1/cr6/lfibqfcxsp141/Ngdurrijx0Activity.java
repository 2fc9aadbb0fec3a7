/*
 * Calls pickToken with fixed flags and ints during creation, discards the long it returns, then
 * sets its layout.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ngdurrijx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickToken(false, -668707338, 868397933, true);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_ngdurrijx0);
	}

	public static long pickToken(boolean enabled, int retry, int index, boolean ready) {
		return 4625859195772631732L;
	}
}
