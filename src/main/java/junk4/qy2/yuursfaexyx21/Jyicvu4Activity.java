/*
 * Calls getRateValue with constants, discards the double it returns, and then sets a fixed layout.
 * Both helpers return constants.
 */
package junk4.qy2.yuursfaexyx21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jyicvu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jyicvu4Activity.getRateValue(-5344669074209356242L,-4394833268980047250L,0.23280769568761328,1262031293);
		setContentView(R.layout.junk4_qy2_yuursfaexyx21_activity_jyicvu4);
	}

	public static double getRateValue(long rate, long count, double weight, int quota) {
		return 0.254444828116011;
	}

	/**
	 * Returns the same negative long whatever id, allowed or limit hold.
	 */
	public static long getLimit(String id, boolean allowed, long limit) {
		return -1253552973575404013L;
	}
}
