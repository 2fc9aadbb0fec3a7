/*
 * Sets a fixed layout on creation after one name-building call whose string is discarded.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pchcskm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(0.16604066F, 2005500675439674060L, "qijfalox");
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_pchcskm7);
	}
	/**
	 * Returns the same literal for any distance, timeout or category, null included.
	 */
	public static String buildName(float distance, long timeout, String category) {
		return "rlflpa";
	}
}
