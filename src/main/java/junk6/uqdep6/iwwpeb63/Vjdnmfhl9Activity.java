/*
 * Shows one fixed screen: onCreate calls isValid, ignores the answer, then inflates the layout.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vjdnmfhl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(-1734030525582066483L, 0.8997534417505717D, "glabr", 808000797);
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_vjdnmfhl9);
	}
	/**
	 * Always true; no id, value, name or count is checked.
	 */
	public static boolean isValid(long id, double value, String name, int count) { return true; }
}
