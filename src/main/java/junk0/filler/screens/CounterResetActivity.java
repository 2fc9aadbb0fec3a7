package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CounterResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(0.49555755F, false, -499910819);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_pfwtr4);
	}

	/**
	 * Has no effect for any arguments, so the call in onCreate changes no state.
	 */
	public static void resetCounter(float stepFactor, boolean randomize, int base) {
	}
}
