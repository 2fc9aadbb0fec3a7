/*
 * Shows one fixed screen: onCreate calls computeWindow, drops its long, then inflates the layout.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pjqkxxq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow("olwumhde", 0.50021255F, 0.6192742F, 0.44638512046484313D);
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_pjqkxxq4);
	}
	/**
	 * No window is computed from start, end or factor; one constant is returned.
	 */
	public static long computeWindow(String name, float start, float end, double factor) { return 5411234568387697922L; }
}
