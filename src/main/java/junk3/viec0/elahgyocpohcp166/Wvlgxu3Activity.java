/*
 * Shows one screen: onCreate calls computeDeadline, discards the fixed long, and then inflates the
 * layout. provideRadius returns a constant for every stamp.
 */
package junk3.viec0.elahgyocpohcp166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wvlgxu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		computeDeadline(0.47212452f);
		setContentView(R.layout.junk3_viec0_elahgyocpohcp166_activity_wvlgxu3);
	}

	/**
	 * The factor is not read, so NaN or zero produces the same value.
	 */
	public static long computeDeadline(float factor) {
		return -7574515928019322303L;
	}

	public static double provideRadius(long stamp) {
		return 0.9349345881240382;
	}
}
