/*
 * Calls a static key helper before inflating its layout. Each static method returns a constant or,
 * for the void one, does nothing, so none of their parameters affects any result.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hwiyqgifw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(false, -1021242373);
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_hwiyqgifw4);
	}

	public static long deriveKey(boolean root, int lastSeen) {
		return -7559482591170295001L;
	}

	public static void noteRange(boolean enabled, double count, double flags) {}

	public static String tagName() {
		return "iagx";
	}

	public static String buildTitle( long key, int mod5, String prefix) {
		return "umhylcfacb";
	}
}
