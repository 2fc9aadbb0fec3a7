/*
 * Shows one screen: onCreate calls provideFactor, discards the constant float, and then inflates
 * the layout. applyDelay has an empty body, so no stamp value changes anything.
 */
package junk3.trpape4.eyrhbb78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xvlkrst3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		provideFactor();
		setContentView(R.layout.junk3_trpape4_eyrhbb78_activity_xvlkrst3);
	}

	public static void applyDelay(long stamp) {
	}

	public static float provideFactor() {
		return 0.07567817f;
	}
}
