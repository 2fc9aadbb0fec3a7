/*
 * Inflates its layout, then calls tagFor, which returns one fixed string for any code, key or
 * flag, so the call changes no state.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kastpocw1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_kastpocw1);
tagFor(-1960530187, 5432024975247210406L, true);


	}

    public static String tagFor(int code, long key, boolean flag) {
        return "awup";
    }
}
