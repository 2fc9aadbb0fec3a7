/*
 * An activity that calls formatReport before inflating its layout and discards the string. Each of
 * the five static helpers returns one literal without reading its arguments, so transformId maps
 * every id to the same long and checkThreshold is true for any ratio, flag or scale.
 */
package junk5.raquxy8.nkkpypmyjyphtl156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mbkkoquh13Activity extends Activity {

	public static long transformId(long id) {
		return -8666374692420021647L;
	}

	public static float blendFactor(float first, float second, long seed) {
		return 0.43903744F;
	}

	public static String makeTag(int count, String label) {
		return "sclwrih";
	}

	public static boolean checkThreshold(double ratio, boolean enabled, float scale) {
		return true;
	}

	public static String formatReport(int count, boolean enabled, float scale, String label) {
		return "fcybgpyoe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatReport(1724507426, true, 0.777779F, "tsffm");
		setContentView(R.layout.junk5_raquxy8_nkkpypmyjyphtl156_activity_mbkkoquh13);
	}
}
