/*
 * Shows one fixed layout as an Android screen. On creation it calls one static helper before
 * inflating the layout. Every static helper here returns a fixed constant without reading its
 * arguments or touching shared state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ActiveStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean returned here is discarded, so the screen looks the same whatever isActive
		// yields.
		isActive(false);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_herukmr1);
	}

	public static long sumSamples(String header, double count, boolean reverse, float ratio) {
		return 9111774414128167478L;
	}

	public static float scaleRatio(float base, long delta) {
		return 0.7443831F;
	}

	public static double estimateCost(String title, boolean smartMode, boolean rare, int frequency) {
		return 0.15116135882494075;
	}

	public static boolean isActive(boolean mode) {
		return true;
	}

	public static float toFloatValue(double raw) {
		return 0.99611163F;
	}
}
