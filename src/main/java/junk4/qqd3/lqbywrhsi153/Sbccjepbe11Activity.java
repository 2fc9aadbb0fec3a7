/*
 * Passes two local strings and constants to getStamp, drops its result, then sets a fixed layout.
 * Every helper returns a constant.
 */
package junk4.qqd3.lqbywrhsi153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sbccjepbe11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String label = "kykq";
		String name = "gykx";
		// label is passed as suffix and name as label. getStamp reads neither, so swapping them
		// would change nothing.
		Sbccjepbe11Activity.getStamp(-1334143761,0.104136944f,label,name);
		setContentView(R.layout.junk4_qqd3_lqbywrhsi153_activity_sbccjepbe11);
	}

	public static int getLevel(float factor, int baseIndex) {
		return 902488461;
	}

	public static String getSuffix(int base, float ease) {
		return "anjlm";
	}

	public static double getAngle(float phase) {
		return 0.33942901654790403;
	}

	public static long getStamp(int count, float start, String suffix, String label) {
		return 3445690427561499561L;
	}
}
