/*
 * Inflates its layout on creation and offers two static helpers, each returning a fixed constant;
 * neither helper is called from this activity.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jkwwj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_jkwwj2);
	}

	public static long computeLongSeed( int mod3, double k) {
		return -6545295340706554939L;
	}

	public static float floatLevel(long salt, float amount, float ratio, String seed) {
		return 0.5787168F;
	}
}
