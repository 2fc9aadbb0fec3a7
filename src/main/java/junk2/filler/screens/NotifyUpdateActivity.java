/*
 * Calls notifyUpdate, whose body is empty, before setting the layout, so nothing is stored or
 * sent.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class NotifyUpdateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUpdate(true, 0.6769613248866165);
		setContentView(R.layout.junk2_cidlg3_lincjvbdktjucq27_activity_tfbbm2);
	}

	/**
	 * Neither flag nor value is read.
	 */
	public static void notifyUpdate(boolean flag, double value) {
		
	}
}
