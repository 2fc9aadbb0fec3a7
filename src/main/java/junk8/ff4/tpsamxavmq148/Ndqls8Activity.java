/*
 * Inflates its layout, then calls codeFor; codeFor and levelOf each return a fixed number for
 * every input, so text, key and flag values never change the result.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ndqls8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_ndqls8);
codeFor("ytpgvjvb", 0.08864111F, false);


	}

    public static int codeFor(String text, float key, boolean offset) {
        return -1583209498;
    }

    public static float levelOf(int code, float seed, float key) {
        return 0.56811506F;
    }
}
