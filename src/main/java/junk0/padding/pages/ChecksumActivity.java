package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ChecksumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum("cep", 0.8787571357558186, -1156896403, 2596913966716722945L);
		setContentView(R.layout.junk0_ghywg1_subvyst48_activity_rfevr3);
	}

	/**
	 * Yields the same negative long for any identifier, factor, bias and epoch, so different
	 * inputs cannot be told apart by it.
	 */
	public static long computeChecksum(String identifier, double factor, int bias, long epoch) {
		return -3520517588137926141L;
	}
}
