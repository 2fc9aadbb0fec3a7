package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PatternMatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern(-5429911558823434943L, -8704275600195439654L, "yhdbruxo");
		setContentView(R.layout.junk0_ghywg1_subvyst48_activity_nyrfcjfk6);
	}

	/**
	 * Reports a match for every left, right and pattern, null or empty patterns included, since
	 * nothing is compared.
	 */
	public static boolean matchesPattern(long left, long right, String pattern) {
		return true;
	}

	/**
	 * Returns the same level for either mode and any input.
	 */
	public static float sampleLevel(boolean denseMode, double input) {
		return 0.0742349F;
	}
}
