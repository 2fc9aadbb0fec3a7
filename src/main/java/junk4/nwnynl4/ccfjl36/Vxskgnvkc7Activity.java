/*
 * Shows its layout after calling computeWeight; handleToggle does nothing, and joinParts and
 * computeWeight return fixed values no matter their inputs.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vxskgnvkc7Activity extends Activity {
	public static void handleToggle(boolean startTime4) {
	return;
	}

	public static String joinParts(String startTime5, String orderId4, double message4) {
	return "ojspvisppa";
	}

	public static float computeWeight(float precompute2, double startTime0, int context0, int label0) {
	return 0.07378936F;
	}

	@Override public void onCreate(Bundle icicle) {
	super.onCreate(icicle);
	// The weight is dropped, so these four inputs have no effect on the screen.
	computeWeight(0.50747913F, 0.9180915077898139, 220831407, 1390026217);
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_vxskgnvkc7);
	}

}
