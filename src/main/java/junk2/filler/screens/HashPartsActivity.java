/*
 * Calls hashParts before setting the layout in onCreate; the static methods return constants or,
 * for logEvent, have an empty body, so none of them holds or changes state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class HashPartsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashParts(-8954303384372481282L, 2637353851196078493L, true);
		setContentView(R.layout.junk2_cidlg3_lincjvbdktjucq27_activity_mtsxfturr5);
	}

	public static void logEvent(double value, String name, int index, long id) {
		
	}
	/**
	 * The result does not depend on first, second or flag; any two longs give the same int.
	 */
	public static int hashParts(long first, long second, boolean flag) {
		return -265798981;
	}
	public static double readRate() {
		return 0.4724779239665099;
	}
	public static long toTimestamp(int index) {
		return -7227959137443037509L;
	}
}
