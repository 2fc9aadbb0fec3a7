/*
 * Sets a fixed layout first, then calls isAllowed and drops its result. The helpers return
 * constants, and logStep has an empty body.
 */
package junk4.qy2.yuursfaexyx21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hijnp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qy2_yuursfaexyx21_activity_hijnp1);
		Hijnp1Activity.isAllowed(false,0.4724139182099012,2444944864603767210L,"qesiww");
	}

	public static void logStep(float factor, int startIndex, float endIndex) {
	}

	/**
	 * Returns the same string for any startKey, endKey and rate, including an endKey below
	 * startKey.
	 */
	public static String getKey(int startKey, int endKey, double rate) {
		return "swvuaef";
	}

	public static boolean isAllowed(boolean active, double rate, long seed, String key) {
		return true;
	}
}
