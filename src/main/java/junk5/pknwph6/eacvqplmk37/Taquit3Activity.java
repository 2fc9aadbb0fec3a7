/*
 * An activity that calls logEntry with literal strings and a code before inflating its layout.
 * logEntry and clearBuffer are empty, while scoreInput and formatValue return one fixed value
 * regardless of their arguments, null included.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Taquit3Activity extends Activity {

	public static void clearBuffer() {
	}

	public static double scoreInput(String input, float weight) {
		return 0.5670683334237296;
	}

	public static String formatValue(float value) {
		return "voue";
	}

	public static void logEntry(String first, String second, String third, int code) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEntry("mnkpqjgl", "jqrnf", "ukawjkelf", 702800111);
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_taquit3);
	}
}
