/*
 * Shows one screen: onCreate passes literal values to applyLabel, whose empty body changes
 * nothing, and then inflates the layout.
 */
package junk3.viec0.elahgyocpohcp166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fdycw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		applyLabel(663868781, 0.45495158f, "xcrtg");
		setContentView(R.layout.junk3_viec0_elahgyocpohcp166_activity_fdycw5);
	}

	/**
	 * No argument is read, so a null text has no effect.
	 */
	public static void applyLabel(int count, float factor, String text) {
	}
}
