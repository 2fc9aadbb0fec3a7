/*
 * Shows one screen: onCreate calls provideQuota, drops the fixed int, and then inflates the
 * layout. computeBudget returns a constant for every combination of its four arguments.
 */
package junk3.xi2.veyhrsiln39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ijwwwab1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		provideQuota();
		setContentView(R.layout.junk3_xi2_veyhrsiln39_activity_ijwwwab1);
	}

	public static int computeBudget(double ratio, int count, long stamp, boolean flag) {
		return -1168885331;
	}

	public static int provideQuota() {
		return 899557805;
	}
}
