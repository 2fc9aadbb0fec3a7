/*
 * An activity that calls estimateRate and discards the double before inflating its layout;
 * estimateRate returns one constant for any elapsed value and factor.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uvaovggec8Activity extends Activity {

	public static double estimateRate(long elapsed, float factor) {
		return 0.6458563730666448;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(8170238461222679588L, 0.7688389F);
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_uvaovggec8);
	}
}
