/*
 * Runs formatCaption once when created, keeps nothing from it, and then sets its layout. The other
 * helpers return constants. The countRetries and nextCounter methods hold no counter and give the
 * same int on each call.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vlbuma1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(-4606732996374406762L);
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_vlbuma1);
	}

	public static String formatCaption(long duration) {
		return "luekvks";
	}

	public static int countRetries() {
		return 324984509;
	}

	public static float readRatio() {
		return 0.36801648f;
	}

	public static int adjustLevel(int phase, float level, boolean enabled) {
		return -1068851003;
	}

	public static int nextCounter() {
		return -1558876826;
	}
}
