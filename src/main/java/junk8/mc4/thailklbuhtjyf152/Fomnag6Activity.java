/*
 * Inflates a fixed layout on creation after calling computeSlot; all helpers return literals and
 * hold no state, so isReady and isAllowed report false for every input.
 */
package junk8.mc4.thailklbuhtjyf152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fomnag6Activity extends Activity {

	public static long computeStamp(boolean flag, int count) {
		return 6549197005014550890l;
	}

	public static boolean isReady(double factor, long first, long second) {
		return false;
	}

	public static int computeSlot(long first, String text, long second, int count) {
		return -1663757558;
	}

	public static boolean isAllowed(int count, long value) {
		return false;
	}

	public static String getTag() {
		return "fqe";
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long, string and int passed in do not influence the returned slot.
		computeSlot(-35119918870546312l, "lmaivdgkn", 2467053745341756196l, -1820202510);
		setContentView(R.layout.junk8_mc4_thailklbuhtjyf152_activity_fomnag6);
	}

}
