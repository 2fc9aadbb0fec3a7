/*
 * Shows one screen by calling super.onCreate and inflating its layout, with no other setup. The
 * three static helpers return fixed values that do not depend on their parameters.
 */
package junk3.trpape4.eyrhbb78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nxxfhcekf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setContentView(R.layout.junk3_trpape4_eyrhbb78_activity_nxxfhcekf6);
	}

	public static double provideWeight(float factor) {
		return 0.9040599858778433;
	}

	/**
	 * None of the three doubles or the stamp is read, so no overflow or rounding can come from
	 * them.
	 */
	public static long computeTotal(double first, double second, double third, long stamp) {
		return 220587571762527276L;
	}

	public static boolean checkFlag(long stamp) {
		return true;
	}
}
