package junk1.jnniyu1.vkwnd35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dupiejx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeSeed reads neither argument, so these values affect nothing.
		computeSeed(0.9391359567934984, 0.9251031f);
		setContentView(R.layout.junk1_jnniyu1_vkwnd35_activity_dupiejx1);
	}

	public static int computeLimit(boolean alpha) {
		return 1909716650;
	}

	public static long computeSeed(double alpha, float beta) {
		return 6343488438377593790L;
	}

	public static float computeWeight(boolean alpha) {
		return 0.10993147f;
	}
}
