/*
 * Shows one fixed screen: onCreate calls notifyUser, whose body is empty, then inflates the
 * layout.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nkhttvlph11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser(true, "gumwiocb");
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_nkhttvlph11);
	}
	public static void notifyUser(boolean enabled, String message) { }
	/**
	 * Always false, whatever text, pattern and ignoreCase are.
	 */
	public static boolean matchesPattern(String text, String pattern, boolean ignoreCase) { return false; }
}
