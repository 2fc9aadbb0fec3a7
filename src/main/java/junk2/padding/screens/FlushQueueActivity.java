/*
 * Calls flushQueue with an index and id, then sets the layout; flushQueue has an empty body and
 * measureSize returns a constant int.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FlushQueueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue(-429997267, -1677022890211023033L);
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_swpgy9);
	}

	public static int measureSize(float ratio, boolean flag) {
		return 207660540;
	}
	/**
	 * Returns immediately, so no queue or other state is touched.
	 */
	public static void flushQueue(int index, long id) {
		
	}
}
