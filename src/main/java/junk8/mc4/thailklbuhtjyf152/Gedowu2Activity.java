/*
 * Sets a fixed layout and then calls applyRange, which has an empty body; the other helpers either
 * discard their inputs or return one constant offset.
 */
package junk8.mc4.thailklbuhtjyf152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gedowu2Activity extends Activity {

	public static void applyNote(boolean flag, double factor, float scale, String text) {
	}

	public static long computeOffset(boolean flag) {
		return 2101182005116866996l;
	}

	/**
	 * A start above the end, as in the call below, is not rejected because no argument is read.
	 */
	public static void applyRange(String text, float start, float end, long value) {
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mc4_thailklbuhtjyf152_activity_gedowu2);
		applyRange("jaev", 0.9373645f, 0.55339456f, -5037882838176388867l);
	}

}
