/*
 * Sets a fixed layout, then calls getScore and discards the result. The other getters return
 * constants, while clearBuffer and refresh have empty bodies and change no state.
 */
package junk4.qy2.yuursfaexyx21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wmmrr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qy2_yuursfaexyx21_activity_wmmrr7);
		Wmmrr7Activity.getScore(0.2536139f,0.3135883027340731,1802946796);
	}

	/**
	 * threshold, offset and step do not influence the returned score.
	 */
	public static float getScore(float threshold, double offset, int step) {
		return 0.059056044f;
	}

	public static float getGain(int step, int phase, long limit, double rate) {
		return 0.53284544f;
	}

	public static void clearBuffer(int val, boolean phase, float limit, int step) {
	}

	public static void refresh(float base, long step, long offset) {
	}

	public static String getNote(float base, long step) {
		return "ereoobye";
	}
}
