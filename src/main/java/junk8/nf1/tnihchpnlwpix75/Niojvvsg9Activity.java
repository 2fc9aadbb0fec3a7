/*
 * Inflates a fixed layout, then calls formatText, which returns a constant string without reading
 * its text argument, so null input gives the same result.
 */
package junk8.nf1.tnihchpnlwpix75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Niojvvsg9Activity extends Activity {

	public static String formatText(String text) {
		return "gqb";
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nf1_tnihchpnlwpix75_activity_niojvvsg9);
		formatText("qauixrtclm");
	}

}
