/*
 * Inflates its layout after calling buildKey; clearCache does nothing and the other helpers return
 * fixed strings or numbers, so none of them read their parameters.
 */
package junk4.nwnynl4.ccfjl36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jhptqaltv6Activity extends Activity {
	public static void clearCache() {
	return;
	}

	public static String buildKey(float userId29, String startTime22, float context26) {
	return "yljnftrhfe";
	}

	public static int lookupSlot(int prevIndex29) {
	return -276926740;
	}

	public static long pickId(boolean context30, long userId29) {
	return 9131799651657867112L;
	}

	public static String formatHeader(double precompute27, long data26, String tag31, double endTime25) {
	return "dih";
	}

	@Override public void onCreate(Bundle state) {
	super.onCreate(state);
	// The key string is discarded, so the layout is the only visible result of onCreate.
	buildKey(0.56463736F, "yjygny", 0.58576703F);
	setContentView(R.layout.junk4_nwnynl4_ccfjl36_activity_jhptqaltv6);
	}

}
