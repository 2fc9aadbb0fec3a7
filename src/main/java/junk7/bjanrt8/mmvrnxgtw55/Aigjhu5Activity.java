/*
 * Calls one static helper with literal arguments, which returns the same long every time, before
 * setting this activity's content view.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aigjhu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampSession(1506429910, "jkd", true);
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_aigjhu5);
	}

	public static long stampSession( int delta, String seed, boolean order) {
		return 4103841731372809691L;
	}
}
