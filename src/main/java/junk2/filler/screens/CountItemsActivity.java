/*
 * Calls countItems and then sets the layout when created; both static helpers return literals and
 * ignore their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CountItemsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.8632783566158205, 0.44724125F, "gvhp");
		setContentView(R.layout.junk2_cidlg3_lincjvbdktjucq27_activity_ykjscjhjw6);
	}

	public static String buildKey(long id) {
		return "abqf";
	}
	/**
	 * A null name or a NaN value changes nothing, since no argument is read.
	 */
	public static int countItems(double value, float ratio, String name) {
		return 809303676;
	}
}
