/*
 * Calls renderSample with a name, value and ratio before setting the layout; renderSample draws
 * nothing, as its body is empty.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RenderSampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderSample("ggwyxdflwl", 0.019789220989891887, 0.5661311F);
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_njgdirjc3);
	}

	public static void renderSample(String name, double value, float ratio) {
		
	}
	/**
	 * Returns the same double whatever value, flag and id are passed.
	 */
	public static double weighAverage(double value, boolean flag, long id) {
		return 0.5432202615343913;
	}
}
