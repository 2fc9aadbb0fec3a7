/*
 * Calls baseCode before inflating its layout; baseCode, formatTag and expiryFor each return a
 * constant, so expiryFor gives the same result whatever start time or flag it receives.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nydaree3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseCode();
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_nydaree3);


	}

    public static int baseCode() {
        return -1311880002;
    }

    public static String formatTag(float value, int count) {
        return "umrogljsc";
    }

    public static long expiryFor(boolean flag, long start) {
        return -6484956485481190357L;
    }
}
