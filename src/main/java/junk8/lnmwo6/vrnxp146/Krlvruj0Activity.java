/*
 * Activity that only inflates its fixed layout on creation; its single static helper accepts a
 * scale and does nothing with it.
 */
package junk8.lnmwo6.vrnxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Krlvruj0Activity extends Activity {

	public static void applyScale(double scale) {
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lnmwo6_vrnxp146_activity_krlvruj0);
	}

}
