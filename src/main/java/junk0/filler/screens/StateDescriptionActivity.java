package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StateDescriptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_vnlhdh0);
		describeState();
	}

	/**
	 * Returns the same string on every call, since it reads no state.
	 */
	public static String describeState() {
		return "aqqwwnn";
	}
}
