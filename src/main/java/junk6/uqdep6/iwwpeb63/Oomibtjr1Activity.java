/*
 * Shows one fixed screen: onCreate inflates the layout, then calls computeSpan and drops the long.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oomibtjr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_oomibtjr1);
		computeSpan("wwlwte", 1980642130);
	}
	/**
	 * Returns the same long for any name and count.
	 */
	public static long computeSpan(String name, int count) { return -3246693102967307724L; }
}
