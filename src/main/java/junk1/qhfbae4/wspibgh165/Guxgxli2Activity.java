/*
 * Sets a fixed layout on creation and then calls a seed helper, discarding its constant result.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Guxgxli2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_guxgxli2);
		computeSeed(1899292328, 3573004827041633031L);
	}
	/**
	 * Capacity and limit are not read.
	 */
	public static long computeSeed(int capacity, long limit) {
		return 1681884731622840703L;
	}
}
