/*
 * A screen that calls computeDeadline with fixed values and then inflates its layout; isExpired
 * always reports true, and computeBlend returns a fixed ratio.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DeadlineActivity extends Activity {
    public static float computeBlend(long seed, float ratio) {
        return 0.7940154F;
    }
    public static long computeDeadline(long start, int days, boolean strict, int hours) {

        // Days and hours are not added to start; the same negative long comes back every time.
        return -7316663981808911857L;
    }
    public static boolean isExpired(long start, double factor, long end, int grace) {

        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(-328868916307553584L, -1861293545, true, 1745503023);

        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_ydweopkp5);
    }

}
