/*
 * Calls shouldRetry once in onCreate, ignoring its answer, before setting the layout.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oqvlmprjq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.321768f, -5017745627306527073L);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_oqvlmprjq7);
	}

	/**
	 * The priority argument is not read, so the result is always the same int.
	 */
	public static int clampIndex(int priority) {
		return -1573252052;
	}

	/**
	 * This method and shouldRetry both return true for every input.
	 */
	public static boolean isAllowed(int priority, int capacity, long value) {
		return true;
	}

	public static boolean shouldRetry(float capacity, long total) {
		return true;
	}
}
