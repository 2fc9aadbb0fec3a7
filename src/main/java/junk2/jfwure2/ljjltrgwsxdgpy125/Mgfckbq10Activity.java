/*
 * Sets one fixed layout on creation, then calls a static method returning a constant long that is
 * not stored.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mgfckbq10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_mgfckbq10);

		calculateOffset();

	}
	public static long calculateOffset() { return -5597112677061292056l; }
}
