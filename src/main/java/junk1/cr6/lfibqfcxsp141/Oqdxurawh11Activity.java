/*
 * The onCreate method calls describeMode, drops the fixed string it returns, and then shows this
 * screen's layout.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oqdxurawh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode();
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_oqdxurawh11);
	}

	public static String describeMode() {
		return "lsjmigo";
	}
}
