/*
 * Calls a static token mixer with fixed literals during creation and then sets the layout; the
 * mixer returns one long for any input.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hjptfstoq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixToken(true, -1315792540, 0.77439547F, "onqwav");
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_hjptfstoq3);
	}

	public static long mixToken(boolean guard, int poll, float steps, String timeout) {
		return -1824968148803513332L;
	}
}
