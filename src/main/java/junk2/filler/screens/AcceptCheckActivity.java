/*
 * Shows a fixed layout when the activity is created, after a static acceptance check that answers
 * true whatever value and id it is given.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class AcceptCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(0.6973291034026996, -8863300993658218038L);
		setContentView(R.layout.junk2_cidlg3_lincjvbdktjucq27_activity_tdxjaxhul4);
	}

	public static boolean isAccepted(double value, long id) {
		return true;
	}
}
