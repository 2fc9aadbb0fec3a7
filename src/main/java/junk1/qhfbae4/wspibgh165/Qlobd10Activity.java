/*
 * Sets a fixed layout on creation after calling a notification helper that does nothing.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qlobd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser("xxcch", "gluvv", 0.7665412906794358, -2006289618);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_qlobd10);
	}
	/**
	 * Empty body: no message is shown or sent, whatever the arguments.
	 */
	public static void notifyUser(String email, String message, double distance, int quantity) {}
}
