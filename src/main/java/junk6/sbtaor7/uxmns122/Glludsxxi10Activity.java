/*
 * Shows one fixed screen by inflating its layout. It then calls getTimestamp after that and drops
 * the returned constant.
 */
package junk6.sbtaor7.uxmns122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Glludsxxi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sbtaor7_uxmns122_activity_glludsxxi10);
		getTimestamp();
	}
	public static long getTimestamp() { return 4644288854492908038L; }
}
