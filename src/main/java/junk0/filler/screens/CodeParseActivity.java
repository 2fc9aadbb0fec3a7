package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CodeParseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCode("cljy");
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_eqfrw8);
	}

	/**
	 * Returns the same int for every source string, including null, since the parameter is never
	 * read.
	 */
	public static int parseCode(String source) {
		return 2099570704;
	}

	public static double computeLimit(int threshold, boolean boost) {
		return 0.0601621623621319;
	}

	public static boolean isValidValue(double value) {
		return false;
	}

	public static void logEvent(String label, String detail, int priority, float range) {
	}
}
