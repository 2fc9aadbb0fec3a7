/*
 * Sets its layout after polling hasPending, which always reports false; notifyChange does nothing
 * and the other helpers return a constant time or name.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rgdvlpw8Activity extends Activity {
	public static void notifyChange(int bias5, String precompute1) {
	return;
	}

	/**
	 * Gives the same result for any index, including negative ones.
	 */
	public static double normalizeTime(long prevIndex7) {
	return 0.04968016174860279;
	}

	public static boolean hasPending() {
	return false;
	}

	public static String buildName(String startTime1, double weight5, boolean context2) {
	return "rkpj";
	}

	@Override public void onCreate(Bundle state) {
	super.onCreate(state);
	hasPending();
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_rgdvlpw8);
	}

}
