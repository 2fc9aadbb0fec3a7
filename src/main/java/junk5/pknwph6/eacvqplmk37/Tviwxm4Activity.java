/*
 * An activity that calls isReady, which returns false unconditionally, and ignores that answer
 * before inflating its layout.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tviwxm4Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_tviwxm4);
	}
}
