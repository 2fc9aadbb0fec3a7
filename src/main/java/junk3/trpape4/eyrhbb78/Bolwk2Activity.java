/*
 * Shows one screen: onCreate calls applyState, which does nothing, and then inflates its layout.
 * Each static helper returns a fixed value whatever its arguments.
 */
package junk3.trpape4.eyrhbb78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bolwk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		// applyState has an empty body, so this call changes no state before the layout is set.
		applyState(true, 0.7476534f);
		setContentView(R.layout.junk3_trpape4_eyrhbb78_activity_bolwk2);
	}

	public static double provideDouble(float first, float second) {
		return 0.45453971193572495;
	}

	public static int provideInt(int count, double ratio) {
		return -26296566;
	}

	public static float provideFloat(int count, boolean flag) {
		return 0.8373307f;
	}

	public static void applyState(boolean flag, float factor) {
	}
}
