/*
 * Sets the layout and then calls prepareData, whose body is empty; readRatio returns a fixed
 * float.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PrepareDataActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_iteoqfjrd6);
		prepareData();
	}

	/**
	 * Returns at once without touching any state.
	 */
	public static void prepareData() {
		
	}
	public static float readRatio() {
		return 0.39286774F;
	}
}
