/*
 * Reads a threshold through loadThreshold, which returns one fixed float, and then shows its
 * layout without storing that value.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LoadThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadThreshold();
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_morbojfdy4);
	}

	public static float loadThreshold() {
		return 0.24631572F;
	}
}
