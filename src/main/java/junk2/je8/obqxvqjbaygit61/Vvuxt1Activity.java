/*
 * Displays one fixed layout on creation, preceded by a static call returning a constant long that
 * is not stored.
 */
package junk2.je8.obqxvqjbaygit61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vvuxt1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextSequence();

		setContentView(R.layout.junk2_je8_obqxvqjbaygit61_activity_vvuxt1);


	}
	/**
	 * Never reads its input, so null or non-numeric text gives the same int.
	 */
	public static int parseCount(String input) { return 805072938; }
	public static long nextSequence() { return 2977036355975181736l; }
	public static int defaultLimit() { return -1532222590; }
	public static float calculateRatio(int current, float target, float tolerance) { return 0.87816954f; }
}
