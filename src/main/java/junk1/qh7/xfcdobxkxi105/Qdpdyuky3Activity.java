/*
 * Sets a fixed layout on creation after an empty reset call; the other helpers return constants or
 * do nothing.
 */
package junk1.qh7.xfcdobxkxi105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qdpdyuky3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters();
		setContentView(R.layout.junk1_qh7_xfcdobxkxi105_activity_qdpdyuky3);
	}
	public static long readLimit() {
		return -2422060789840617487L;
	}
	/**
	 * Empty body: the class has no counters to reset.
	 */
	public static void resetCounters() {}
	public static int countItems() {
		return -694884863;
	}
	public static void logEvent(String suffix, float offset, double multiplier, String category) {}
}
