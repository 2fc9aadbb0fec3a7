/*
 * On creation, calls buildTag with a label and a flag, drops the returned string, then sets its
 * layout.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sfenhy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag("vjg", false);
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_sfenhy2);
	}

	public static float readScale() {
		return 0.23751074f;
	}

	/**
	 * Returns the same string whatever label is passed.
	 */
	public static String buildTag(String label, boolean ready) {
		return "wqejqkxm";
	}
}
