/*
 * Sets a fixed layout on creation; the four static helpers read none of their parameters, so their
 * results are constant and no state is kept between calls.
 */
package junk1.qh7.xfcdobxkxi105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Chpbpsawt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(false, 0.3926877317161048, -1619611988953844852L);
		setContentView(R.layout.junk1_qh7_xfcdobxkxi105_activity_chpbpsawt1);
	}
	/**
	 * Empty body: passing any values has no side effect.
	 */
	public static void applyDefaults(long offset, float discount, double rate, long count) {}
	public static float scaleValue(double baseValue, double multiplier, int startTime) {
		return 0.1656825F;
	}
	public static double estimateWeight(boolean includeTax, double baseValue, long duration) {
		return 0.1391906729706952;
	}
	public static double computeRate(int duration, float score, long offset) {
		return 0.36886933601643956;
	}
}
