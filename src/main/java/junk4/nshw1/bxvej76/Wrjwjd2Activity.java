/*
 * Sets its layout, then calls sampleRate, whose constant result is discarded; every helper returns
 * a fixed number no matter its arguments.
 */
package junk4.nshw1.bxvej76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wrjwjd2Activity extends Activity {
	public static long deriveSeed(float value7, int index6) {
	return 2697891293583636692L;
	}

	public static int getCount() {
	return 102238375;
	}

	public static double sampleRate(String lastName10, long startTime5, long endTime4) {
	return 0.5557326278385903;
	}

	@Override public void onCreate(Bundle state) {
	super.onCreate(state);
	setContentView(R.layout.junk4_nshw1_bxvej76_activity_wrjwjd2);
	// This runs after setContentView rather than before it, but since sampleRate returns a
	// constant and changes nothing, the order has no visible effect.
	sampleRate("nificvhd", -815554850376975326L, -4128549615742159763L);
	}

}
