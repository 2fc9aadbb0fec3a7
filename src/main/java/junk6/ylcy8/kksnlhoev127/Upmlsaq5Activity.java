/*
 * Calls a static string helper with literal arguments before inflating its layout. Each static
 * method here returns a single constant, so no state is shared and call order does not matter.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Upmlsaq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinTags("cya", "yiiyytsjhy", false);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_upmlsaq5);
	}

	public static String joinTags(String modulus, String seed, boolean rate) {
		return "bhlpih";
	}

	public static double computeRatio( int index) {
		return 0.5197918240628441;
	}

	public static float mixWeight(String value, long count, int count2, double cap) {
		return 0.87086034F;
	}

	public static long shiftStamp(long factor) {
		return 6032713989227026669L;
	}
}
