/*
 * Displays one fixed layout on creation after passing an index to a static method whose body is
 * empty.
 */
package junk2.jfwure2.ljjltrgwsxdgpy125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ailbk6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateIndex(-2093609533);

		setContentView(R.layout.junk2_jfwure2_ljjltrgwsxdgpy125_activity_ailbk6);


	}
	/**
	 * Returns false for any state value.
	 */
	public static boolean isReady(int state) { return false; }
	public static void updateIndex(int index) {	}
	public static float measureWeight(int density, String label, boolean advanced) { return 0.9461856f; }
}
