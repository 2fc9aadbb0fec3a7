/*
 * Calls a parameterless static helper that returns a fixed string, then sets this activity's
 * layout.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uyrcjhof7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode();
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_uyrcjhof7);
	}

	public static String describeMode() {
		return "xnahlcphee";
	}
}
