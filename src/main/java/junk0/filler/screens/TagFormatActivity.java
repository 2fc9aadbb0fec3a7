package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TagFormatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(false, -708934129, -2662411637771576335L);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_hbpllb7);
	}

	/**
	 * Returns the same tag for either sensitive value and any radix, including the negative one
	 * passed from onCreate.
	 */
	public static String formatTag(boolean sensitive, int radix, long code) {
		return "sttbyo";
	}
}
