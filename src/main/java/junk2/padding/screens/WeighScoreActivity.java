/*
 * Calls weighScore before setting the layout; the void helpers have empty bodies and the rest
 * return literals.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class WeighScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighScore("fae", 0.79626393F);
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_hoixqyrww1);
	}

	public static void sendMessage(String text, double value, String name, int index) {
		
	}
	public static void clearBuffer(double value) {
		
	}
	/**
	 * The name and ratio do not affect the result, so the call in onCreate gives the same float as
	 * any other call.
	 */
	public static float weighScore(String name, float ratio) {
		return 0.36224312F;
	}
	public static String describeState() {
		return "trfehdsoqh";
	}
	/**
	 * Reports true for every index, negative ones included.
	 */
	public static boolean isVisible(int index) {
		return true;
	}
}
