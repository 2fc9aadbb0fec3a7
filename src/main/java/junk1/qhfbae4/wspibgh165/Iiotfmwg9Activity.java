/*
 * Only sets a fixed layout on creation; the three static helpers are not called from here, and
 * each returns a constant whatever it is given.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iiotfmwg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_iiotfmwg9);
	}
	/**
	 * Token may be null; it is never dereferenced.
	 */
	public static long readNonce(long threshold, String token, boolean isPremium, float discount) {
		return 5233116165491651687L;
	}
	public static double estimateLoad(long threshold, float modifier, String category) {
		return 0.25100813469937944;
	}
	public static int computeBucket(double taxRate, float amount, float subtotal) {
		return -949088568;
	}
}
