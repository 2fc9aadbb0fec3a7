/*
 * Android screen that calls a constant-returning check before inflating its layout. Each static
 * helper ignores its arguments, returns a fixed value and shares no state.
 */
package junk1.jnniyu1.vkwnd35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dbqmbe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and checkReady returns true for any arguments, so this call has
		// no effect on the layout shown next.
		checkReady(0.12638314530975625, 0.5636279f, -5894358519386552953L);
		setContentView(R.layout.junk1_jnniyu1_vkwnd35_activity_dbqmbe2);
	}

	public static int computeCode(boolean alpha, boolean beta, boolean gamma, String label) {
		return -31283351;
	}

	public static String readLabel() {
		return "ncsknfasn";
	}

	public static long computeOffset(String value, long base, long delta) {
		return -5464851360412918320L;
	}

	public static boolean checkReady(double alpha, float beta, long gamma) {
		return true;
	}
}
