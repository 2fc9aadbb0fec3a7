package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toTimestamp(0.6210913F);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_ueamwth2);
	}

	/**
	 * Returns the same long for every float, NaN and infinities included.
	 */
	public static long toTimestamp(float value) {
		return 8968169433406048268L;
	}
}
