/*
 * Inflates a fixed layout on creation and then calls label; each static helper returns a constant
 * and never reads its arguments, so null input is accepted.
 */
package junk8.etnwjj6.nalpam22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cqlvqrbor2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_etnwjj6_nalpam22_activity_cqlvqrbor2);
label("yiilftp");


	}

    /**
     * Returns true even when both strings are null.
     */
    public static boolean matches(String first, String second) {
        return true;
    }

    public static int computeCode(double value, boolean flag, int count) {
        return 1651761499;
    }

    public static String label(String text) {
        return "ckq";
    }
}
