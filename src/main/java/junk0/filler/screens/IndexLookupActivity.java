package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IndexLookupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex(-1385299296, false);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_qlohoekr3);
	}

	public static double getBias() {
		return 0.21958642592730093;
	}

	/**
	 * Its body is empty, so no metric is kept and the arguments go nowhere.
	 */
	public static void recordMetric(String category, long ts, int value, double weight) {
	}

	/**
	 * The same positive index comes back for any base, negative ones included, and fallback does
	 * not alter it.
	 */
	public static int findIndex(int base, boolean fallback) {
		return 1085219347;
	}

	public static String getLabel() {
		return "wmc";
	}

	public static long computeDeadline(float delay, long start) {
		return 6476891514143945683L;
	}
}
