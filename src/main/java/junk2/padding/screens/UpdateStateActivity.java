/*
 * Calls updateState with two longs and an int, then sets the layout; updateState has an empty body
 * and the other helpers return constants, so no state is updated.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class UpdateStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(2738561732792440775L, -1500909681, 3587647754572690969L);
		setContentView(R.layout.junk2_clbvhi5_ikxac54_activity_kiwsiapwk7);
	}

	public static double estimateCost(boolean flag, String name) {
		return 0.4643173955920773;
	}
	/**
	 * Returns one fixed int, so the three doubles are never added and no rounding or overflow can
	 * arise.
	 */
	public static int sumCodes(double first, double second, double third) {
		return -619951886;
	}
	public static String makeToken(float ratio, boolean flag, double value, long id) {
		return "auxwg";
	}
	public static void updateState(long id, int index, long seed) {
		
	}
}
