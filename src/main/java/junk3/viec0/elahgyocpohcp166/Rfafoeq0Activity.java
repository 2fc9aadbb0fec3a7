/*
 * Shows one screen: onCreate calls provideTitle with two literal doubles, ignores the constant
 * string it returns, and then inflates the layout.
 */
package junk3.viec0.elahgyocpohcp166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rfafoeq0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		provideTitle(0.3603848681739996, 0.10303248679992194);
		setContentView(R.layout.junk3_viec0_elahgyocpohcp166_activity_rfafoeq0);
	}

	/**
	 * Both doubles are ignored, so the same string comes back on every call.
	 */
	public static String provideTitle(double first, double second) {
		return "yuyuoiwvy";
	}
}
