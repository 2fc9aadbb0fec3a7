/*
 * Shows a fixed layout on creation; the static helpers either do nothing or return literals, and
 * onCreate first calls getCode, which returns the same string whatever numbers it gets.
 */
package junk8.lnmwo6.vrnxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ighgmsp5Activity extends Activity {

	public static void applyOptions(int count, long value, boolean flag, String text) {
	}

	public static String getCode(int first, int second, long value) {
		return "kdpylmofx";
	}

	/**
	 * Returns true for any value, including zero and negative ones.
	 */
	public static boolean isSet(long value) {
		return true;
	}

	public static void applyConfig(boolean flag, String text, long value) {
	}

	public static long computeLongFromCode(int code) {
		return -2640859751892382299l;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(-1566163173, 1858589595, 7819220570354857239l);
		setContentView(R.layout.junk8_lnmwo6_vrnxp146_activity_ighgmsp5);
	}

}
