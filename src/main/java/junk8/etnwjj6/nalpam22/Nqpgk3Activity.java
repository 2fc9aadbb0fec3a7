/*
 * Calls getSeed before inflating its layout; getSeed always yields the same long and setFlag has
 * an empty body, so neither touches activity state.
 */
package junk8.etnwjj6.nalpam22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nqpgk3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
setContentView(R.layout.junk8_etnwjj6_nalpam22_activity_nqpgk3);


	}

    public static long getSeed() {
        return -5317139240151045890L;
    }

    public static void setFlag(boolean enabled) {
    }
}
