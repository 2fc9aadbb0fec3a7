/*
 * Displays a fixed layout on creation; the static helpers return constants regardless of input and
 * keep no state.
 */
package junk1.qh7.xfcdobxkxi105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Adlyxy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so this call changes nothing before the layout is set.
		getStatusCode();
		setContentView(R.layout.junk1_qh7_xfcdobxkxi105_activity_adlyxy5);
	}
	public static int getStatusCode() {
		return -816340075;
	}
	public static long computeTimeout(float totalAmount, boolean includeTax) {
		return -6811888626735564225L;
	}
	public static String getLabel() {
		return "lsdnk";
	}
}
