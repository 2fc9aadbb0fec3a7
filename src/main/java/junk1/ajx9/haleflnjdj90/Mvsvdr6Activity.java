/*
 * The onCreate method calls stampTime once, ignoring the returned long, before setting the content
 * view.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mvsvdr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime(true, true, "vwakdbtso");
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_mvsvdr6);
	}

	/**
	 * Returns a fixed long for any flags and any note.
	 */
	public static long stampTime(boolean enabled, boolean active, String note) {
		return -8477745002415343540L;
	}

	/**
	 * This check and isSettled both return true whatever their arguments, so callers never get
	 * false.
	 */
	public static boolean isReady(boolean enabled, double weight, long value, double threshold) {
		return true;
	}

	public static boolean isSettled(double weight, long value, double threshold, long total) {
		return true;
	}
}
