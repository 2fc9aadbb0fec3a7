/*
 * Shows one screen: onCreate calls checkThreshold, which returns true for every ratio and factor,
 * ignores that result, and then inflates the layout.
 */
package junk3.trpape4.eyrhbb78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tdstip5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		checkThreshold(0.27044073092207166, 0.97525024f);
		setContentView(R.layout.junk3_trpape4_eyrhbb78_activity_tdstip5);
	}

	public static boolean checkThreshold(double ratio, float factor) {
		return true;
	}
}
