/*
 * Sets a fixed layout and afterwards calls computeKey, which returns one constant int;
 * computeFactor likewise returns a constant float for any value.
 */
package junk8.mc4.thailklbuhtjyf152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Natnlkjea3Activity extends Activity {

	public static float computeFactor(float value) {
		return 0.32949102f;
	}

	/**
	 * Null text causes no error, since text is never read.
	 */
	public static int computeKey(float scale, int count, String text, long value) {
		return 372007825;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mc4_thailklbuhtjyf152_activity_natnlkjea3);
		computeKey(0.5604124f, 925452216, "baxfscuwqr", 8573779246411202450l);
	}

}
