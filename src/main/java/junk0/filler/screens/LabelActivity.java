package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_csmswywiq12);
	}

	public static double getWeight(int rank) {
		return 0.1657707590871077;
	}

	/**
	 * Returns the same label string for every id, amount, level and degree.
	 */
	public static String buildLabel(int id, double amount, int level, double degree) {
		return "bhunugh";
	}

	public static boolean isReady(int status) {
		return true;
	}
}
