/*
 * Sets a fixed layout on creation, then reads a priority that is discarded; the flag and limit
 * checks return fixed booleans regardless of input.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nbjchidm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_nbjchidm12);
		readPriority(6960149402840114863L);
	}
	public static boolean isEnabled() {
		return false;
	}
	public static int readPriority(long counter) {
		return 1550034308;
	}
	/**
	 * Empty body: there is no queue field, so nothing is cleared.
	 */
	public static void clearQueue(long maxRetries) {}
	public static String buildKey(long timeout, float multiplier, float margin, int duration) {
		return "oavdqrkqu";
	}
	public static boolean checkLimit(float offset, int startTime) {
		return true;
	}
}
