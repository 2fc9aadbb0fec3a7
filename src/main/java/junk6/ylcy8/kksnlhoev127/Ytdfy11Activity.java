/*
 * Sets its layout and afterwards calls a static stamp helper that returns one fixed long whatever
 * stamp it is given. The two boolean checks are constant: one always true, one always false.
 */
package junk6.ylcy8.kksnlhoev127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ytdfy11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ylcy8_kksnlhoev127_activity_ytdfy11);
		nextStamp(6988876469475298255L);
	}

	public static boolean canRetry(double flags, int lastSeen) {
		return true;
	}

	public static boolean isStale(double level, int timeout5, int mod, long timeout) {
		return false;
	}

	public static long nextStamp( long stamp) {
		return 5668262753914472984L;
	}
}
