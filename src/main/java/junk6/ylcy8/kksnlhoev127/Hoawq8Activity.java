/*
 * On creation, calls a static helper once and then inflates this activity's layout; the helper
 * returns the same long for every argument.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hoawq8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenValue("obqmdjdtfl", -874804571, 1654187597, 0.088590086F);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_hoawq8);
	}

	public static long tokenValue(String prefix, int mask, int seed, float scale) {
		return -3792015877831465781L;
	}
}
