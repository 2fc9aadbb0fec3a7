/*
 * Calls isSupported before setting the layout; both checks report true for every input.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SupportCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported();
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_rethoap10);
	}

	public static boolean isSupported() {
		return true;
	}
	/**
	 * Index, id and flag are not read, so no argument affects the result.
	 */
	public static boolean checkWindow(int index, long id, boolean flag) {
		return true;
	}
}
