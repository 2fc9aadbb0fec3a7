/*
 * Sets a fixed layout when the activity starts. The static helpers read no state and return
 * constants, so the call to checkToken in onCreate has no effect on what is shown.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kbskbcyp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kbskbcyp8Activity.checkToken(4868974966603995948L);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_kbskbcyp8);
	}

	public static String getCode() {
		String code = "oulsowtam";
		return code;
	}

	public static long getDelay() {
		long delay = 6483950425638697970L;
		return delay;
	}

	public static boolean checkToken(long id) {
		return false;
	}
}
