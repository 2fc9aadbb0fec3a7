/*
 * Calls blendFactor with two double constants in onCreate, drops the result, and then sets its
 * layout. The remaining helpers return literals that do not depend on their inputs.
 */
package junk1.ajx9.haleflnjdj90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lpfjo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendFactor(0.12778007406632008, 0.44535892949371825);
		setContentView(R.layout.junk1_ajx9_haleflnjdj90_activity_lpfjo3);
	}

	/**
	 * Both threshold and mask are ignored.
	 */
	public static float blendFactor(double threshold, double mask) {
		return 0.70067686f;
	}

	public static String readTag() {
		return "vhtepv";
	}

	public static int bucketIndex(float score, long duration, int index) {
		return 1078298719;
	}

	public static int mixSeed(long value, long salt, String label, int phase) {
		return -113014230;
	}
}
