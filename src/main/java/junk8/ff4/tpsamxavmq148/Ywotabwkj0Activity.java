/*
 * Calls isReady before inflating its layout; isReady always yields false, and tokenFor, countFor
 * and weightOf each return one constant, so none of their arguments affect the result.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ywotabwkj0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_ywotabwkj0);


	}

    public static String tokenFor(long value, int name, String text, boolean seed) {
        return "pdup";
    }

    public static int countFor(int name, float factor) {
        return -379137602;
    }

    public static float weightOf(boolean value, boolean flag, double amount) {
        return 0.25860465F;
    }

    /**
     * False on every call, since the class has no field that records readiness.
     */
    public static boolean isReady() {
        return false;
    }
}
