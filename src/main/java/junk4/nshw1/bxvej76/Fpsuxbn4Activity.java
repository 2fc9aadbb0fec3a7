/*
 * Inflates a fixed layout on creation; its static helpers take no input and either do nothing or
 * return constant strings.
 */
package junk4.nshw1.bxvej76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fpsuxbn4Activity extends Activity {
	public static void prepare() {
	return;
	}

	public static String getHeading() {
	return "doygtbewjq";
	}

	public static String getSubtitle() {
	return "ians";
	}

	@Override public void onCreate(Bundle state) {
	super.onCreate(state);
	setContentView(R.layout.junk4_nshw1_bxvej76_activity_fpsuxbn4);
	// The returned subtitle is not kept or shown.
	getSubtitle();
	}

}
