package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FlagCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(5438120813688911642L, false, 0.9441270770806619);
		setContentView(R.layout.junk0_ge9_tehsjyxuhql6_activity_bqfjew5);
	}

	public static double fetchRatio(int rateInput, float amountAvg) {
		return 0.26526439964089465;
	}

	/**
	 * Returns true for every id, flag and price value, so the call in onCreate never changes which
	 * layout is shown.
	 */
	public static boolean checkFlag(long idSequence, boolean isReselling, double priceDrop) {
		return true;
	}
}
