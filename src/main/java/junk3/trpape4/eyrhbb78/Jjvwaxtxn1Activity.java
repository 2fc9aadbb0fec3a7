/*
 * Shows one screen: onCreate calls computeStamp, drops the fixed long it returns, and then
 * inflates the layout. computeOffset and provideTimestamp also return constants, and no state is
 * kept between calls.
 */
package junk3.trpape4.eyrhbb78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jjvwaxtxn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		computeStamp(0.4913069f, 0.1765557f);
		setContentView(R.layout.junk3_trpape4_eyrhbb78_activity_jjvwaxtxn1);
	}

	public static int computeOffset(float factor, double ratio) {
		return -1349900624;
	}

	/**
	 * Both floats are ignored, so any pair, including NaN, yields the same value.
	 */
	public static long computeStamp(float first, float second) {
		return 9141783650223844965L;
	}

	public static long provideTimestamp() {
		return 4523263675242098565L;
	}
}
