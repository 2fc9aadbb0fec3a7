/*
 * Calls seedValue in onCreate, ignores the long it returns, and then sets the layout. The five
 * helpers share no state. Each returns a literal, so hashLabel, mixLevels, deriveStamp and
 * advanceCounter give the same number for any inputs.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tnkmvrgjy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedValue();
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_tnkmvrgjy10);
	}

	/**
	 * A null label still gives the fixed result, since label is never touched.
	 */
	public static int hashLabel(String label) {
		return -596519185;
	}

	public static int mixLevels(double ratio, float level, int total, float score) {
		return -1025279033;
	}

	public static long deriveStamp(int phase, double weight, float probability, String note) {
		return -3598778739090866863L;
	}

	public static long advanceCounter(long index, int phase, double weight, float probability) {
		return 328453407033239614L;
	}

	public static long seedValue() {
		return 1598110893980365432L;
	}
}
