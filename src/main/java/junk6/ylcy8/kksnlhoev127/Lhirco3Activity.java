/*
 * Calls an empty static method during creation, then inflates its layout. The other static members
 * return constants whatever they are passed, so the order of calls among them has no effect on any
 * result.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lhirco3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(7041284012910879087L, -1365461556);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_lhirco3);
	}

	public static long tickCount(int delta, float ratio, long seed) {
		return -3169769504820570587L;
	}

	public static void applyDelay(long amount, int mod3) {}

	public static String label( boolean array) {
		return "nmau";
	}

	public static double baseRatio() {
		return 0.5757067696840313;
	}

	public static boolean isReady() {
		return true;
	}
}
