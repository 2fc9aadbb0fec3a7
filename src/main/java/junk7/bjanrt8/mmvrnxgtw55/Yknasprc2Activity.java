/*
 * Calls a static merge helper with a literal long and string, then sets the layout; the helper
 * returns one fixed long for any input.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yknasprc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeSerial(6465120548520283889L, "wwtvy");
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_yknasprc2);
	}

	public static long mergeSerial(long unused, String cap) {
		return 719354874236376085L;
	}
}
