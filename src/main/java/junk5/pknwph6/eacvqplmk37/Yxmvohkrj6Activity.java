/*
 * An activity that calls buildCaption before inflating its layout and ignores the returned string;
 * buildCaption reads none of its four arguments and returns the same literal every time.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yxmvohkrj6Activity extends Activity {

	public static String buildCaption(boolean enabled, long id, double ratio, int count) {
		return "rrsqlkcx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(true, -842678483568082119L, 0.6457944040124166, -1106717106);
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_yxmvohkrj6);
	}
}
