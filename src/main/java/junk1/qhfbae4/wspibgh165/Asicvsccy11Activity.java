/*
 * Sets a fixed layout on creation after a rating call whose result is dropped; each static helper
 * returns a hard-coded value independent of its arguments.
 */
package junk1.qhfbae4.wspibgh165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Asicvsccy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreRating(1499618565, 1682313146440104411L, 4230233513051297257L, 0.7557788232732202);
		setContentView(R.layout.junk1_qhfbae4_wspibgh165_activity_asicvsccy11);
	}
	public static float scoreRating(int score, long adjustment, long elapsedSec, double rate) {
		return 0.10999471F;
	}
	/**
	 * The same long comes back for any pair of strings, including null, since neither is
	 * dereferenced.
	 */
	public static long hashPair(String category, String prefix) {
		return 1418718771850913082L;
	}
	public static int readRetries() {
		return -1342420627;
	}
	public static int computeSlot(long offset, String category, double result, double multiplier) {
		return 187309160;
	}
}
