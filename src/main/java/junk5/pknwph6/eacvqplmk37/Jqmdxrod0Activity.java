/*
 * An activity that on creation calls computeWeight before inflating its layout and discards the
 * value. Both static helpers ignore their inputs and return a fixed false or a fixed double.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jqmdxrod0Activity extends Activity {

	public static boolean isEnabledFlag(long id) {
		return false;
	}

	public static double computeWeight(long first, long second, long third) {
		return 0.19519263480009907;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(5199334580143091185L, 8859718782643770718L, 1678547623619853078L);
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_jqmdxrod0);
	}
}
