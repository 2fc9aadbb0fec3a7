/*
 * Shows one fixed screen: onCreate calls isWithin, ignores the answer, then inflates the layout.
 */
package junk6.uqdep6.iwwpeb63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nouws0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithin(5616937186718462051L, 0.8325127F, 0.42495412F);
		setContentView(R.layout.junk6_uqdep6_iwwpeb63_activity_nouws0);
	}
	public static boolean isEmpty() { return false; }
	/**
	 * Always false, even when value lies between lower and upper; no comparison is made.
	 */
	public static boolean isWithin(long value, float lower, float upper) { return false; }
	public static String buildTag(boolean first, boolean second, double value) { return "nacnxm"; }
	/**
	 * Returns the same int on every call.
	 */
	public static int getPriority() { return 83989569; }
}
