/*
 * Inflates a fixed layout on creation after calling computeIndex, which returns one constant int
 * and reads none of its long, two strings or factor, so null strings cause no error.
 */
package junk8.lnmwo6.vrnxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oolvwxjj2Activity extends Activity {

	public static int computeIndex(long value, String first, String second, double factor) {
		return 1425344545;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(4944292547848106401l, "xdvkpbocbu", "utlejtsbvl", 0.6204793219303036d);
		setContentView(R.layout.junk8_lnmwo6_vrnxp146_activity_oolvwxjj2);
	}

}
