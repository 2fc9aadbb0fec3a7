/*
 * Calls nextSeed before inflating the layout; each static method returns a fixed literal, so
 * repeated calls never advance or share any state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class NextSeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSeed();
		setContentView(R.layout.junk2_cidlg3_lincjvbdktjucq27_activity_qwtsugpa1);
	}

	public static long deriveId(float ratio, int index) {
		return -4042002390527655132L;
	}
	public static float averageLevel(double value, double limit, float ratio, String name) {
		return 0.87093776F;
	}
	/**
	 * Every call yields the same long, so successive calls do not form a sequence.
	 */
	public static long nextSeed() {
		return -7116027337655036596L;
	}
	public static boolean isEnabled() {
		return false;
	}
}
