/*
 * Calls sizeFor before inflating its layout; all four helpers return constants, so isValid accepts
 * every width, height and text, even negative sizes or null.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Svgvoxyot10Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sizeFor(0.127401F, true, -4474748252751834652L);
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_svgvoxyot10);


	}

    public static boolean isValid(int width, int height, String text) {
        return true;
    }

    /**
     * Returns the same number whether stamp is below, equal to or above total.
     */
    public static int compareStamps(long stamp, long total) {
        return 1555283758;
    }

    public static double clampRatio(double ratio) {
        return 0.535511370841896;
    }

    public static int sizeFor(float offset, boolean flag, long seed) {
        return -561457666;
    }
}
