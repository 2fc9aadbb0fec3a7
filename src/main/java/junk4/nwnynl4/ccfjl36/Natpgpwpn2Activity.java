/*
 * Inflates its layout after calling computeRatio, which returns the same double for any flag and
 * bias.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Natpgpwpn2Activity extends Activity {
	public static double computeRatio(boolean weight1, int bias1) {
	return 0.6418002552828209;
	}

	@Override public void onCreate(Bundle icicle) {
	super.onCreate(icicle);
	computeRatio(true, 1805523218);
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_natpgpwpn2);
	}

}
