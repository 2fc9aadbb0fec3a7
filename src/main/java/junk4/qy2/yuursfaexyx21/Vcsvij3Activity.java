/*
 * Sets a fixed layout, then calls getHint with constants and discards the string. The three
 * helpers return constants without reading their parameters.
 */
package junk4.qy2.yuursfaexyx21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vcsvij3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qy2_yuursfaexyx21_activity_vcsvij3);
		Vcsvij3Activity.getHint(-3449252575669563523L,-8083090066319821233L,8255079887519720591L,0.3195552677086295);
	}

	public static long getExpiry(String tag, float interval) {
		return -7117526881337500369L;
	}

	public static String getHint(long epsilon, long delta, long phi, double lambda) {
		return "gvmusdwcr";
	}

	/**
	 * Returns the same negative quota for any visibility, ratio, id or delta.
	 */
	public static int getQuota(boolean visible, float ratio, String id, double delta) {
		return -2139321601;
	}
}
