/*
 * Calls one static helper, which returns a fixed double for any flag and count, before setting
 * this activity's layout.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xsipiwb12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighHeight(true, 106882090);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_xsipiwb12);
	}

	public static double weighHeight( boolean active, int items) {
		return 0.6548088078142835;
	}
}
