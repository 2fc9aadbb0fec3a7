/*
 * Sets a fixed layout on creation after a single tag computation whose result is dropped.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nktxmcyk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTag(0.004450665201761406, 0.14277196F, 0.4587669918776127);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_nktxmcyk8);
	}
	/**
	 * None of bonus, margin or limit affects the returned long.
	 */
	public static long computeTag(double bonus, float margin, double limit) {
		return -4694121875784006001L;
	}
}
