/*
 * Only inflates its layout on creation; applyOffset does nothing and is not called here.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Innciash3Activity extends Activity {
	public static void applyOffset(float precompute7, int context6) {
	return;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_innciash3);
	}

}
