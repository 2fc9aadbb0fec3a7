/*
 * Shows one fixed screen by inflating its layout. onCreate calls none of the four static getters.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qpxmhsirk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_qpxmhsirk9);
	}
	/**
	 * Each getter here returns one constant and never reads its argument.
	 */
	public static float getWeight(int index) { return 0.4330232F; }
	public static double getFactor(boolean enabled) { return 0.9063968254000541D; }
	public static double computeYield(String name, float value) { return 0.9035579583967568D; }
	public static String getLabel(long id) { return "sbhdbhcr"; }
}
