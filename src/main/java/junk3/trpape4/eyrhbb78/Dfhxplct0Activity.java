/*
 * Shows one screen: onCreate calls computeValue, discards its constant result, and then inflates
 * the layout. computeValue returns the same int for any factor and count.
 */
package junk3.trpape4.eyrhbb78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dfhxplct0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		computeValue(0.7676186f, -1286832931);
		setContentView(R.layout.junk3_trpape4_eyrhbb78_activity_dfhxplct0);
	}

	public static int computeValue(float factor, int count) {
		return 1133946503;
	}
}
