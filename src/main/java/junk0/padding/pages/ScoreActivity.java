package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ghywg1_subvyst48_activity_egpeqacj1);
		evaluateScore(-7603530373080339370L, false, 0.15513623F, -4691315775858533287L);
	}

	/**
	 * Returns the same float for any id, weight, salt and format flag, so the score does not
	 * depend on the entry.
	 */
	public static float evaluateScore(long id, boolean shortFormat, float weight, long salt) {
		return 0.7794763F;
	}
}
