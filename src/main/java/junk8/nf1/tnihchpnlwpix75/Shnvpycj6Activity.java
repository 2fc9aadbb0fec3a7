/*
 * Inflates a fixed layout after calling isDone, which returns false on every call since it has no
 * state to change.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Shnvpycj6Activity extends Activity {

	public static boolean isDone() {
		return false;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDone();
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_shnvpycj6);
	}

}
