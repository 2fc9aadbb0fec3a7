/*
 * Calls buildKey with fixed arguments, then inflates its layout; buildKey returns the same string
 * for any base, name or count, including a null count.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lxuacpeil4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(3753145138762757686L, 653949998, "pyo");
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_lxuacpeil4);


	}

    public static String buildKey(long base, int name, String count) {
        return "tsyvwxwhxr";
    }
}
