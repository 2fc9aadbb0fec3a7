/*
 * Sets a fixed layout on creation after a limit computation whose value is discarded; all five
 * static helpers ignore their parameters, returning constants or, for flushBuffer, doing nothing.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rwcpbaar0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit("dvekcm", 1138357202, "rblcpjj");
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_rwcpbaar0);
	}
	public static int computeIndex(int total, boolean success, boolean adjusted, String label) {
		return 197644250;
	}
	public static int readOffset(float multiplier, long tax, long amount, boolean success) {
		return -761100765;
	}
	public static int computeLimit(String category, int score, String tag) {
		return 718254863;
	}
	public static void flushBuffer(long total, int retryCount, int multiplier) {}
	/**
	 * Title, day count and discount are not read, so the same string results for any input.
	 */
	public static String buildPath(String title, int elapsedDays, int discount) {
		return "cjlsqhixx";
	}
}
