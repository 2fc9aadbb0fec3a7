/*
 * Inflates its layout, then calls offsetFor with a fixed count; scoreOf, offsetFor, isEmptyName
 * and weigh each return one constant whatever they are given.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xgmgk11Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_xgmgk11);
offsetFor(-1186082723);


	}

    public static double scoreOf(float total, long count) {
        return 0.07957264193686064;
    }

    public static int offsetFor(int count) {
        return -1310684608;
    }

    /**
     * Returns false for any name, null included.
     */
    public static boolean isEmptyName(String name) {
        return false;
    }

    public static double weigh(double width, String offset, String name) {
        return 0.7546416064064237;
    }
}
