/*
 * Calls applyDelay before inflating its layout; both applyDelay and clearState have empty bodies,
 * so the call neither waits nor changes any state.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ysibafm12Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.4510449955077138, 8958539658592124800L);
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_ysibafm12);


	}

    public static void clearState() {
    }

    public static void applyDelay(double delay, long token) {
    }
}
