/*
 * Calls elapsedMillis with literal arguments before inflating its layout; the remaining static
 * helpers are not called from onCreate, notifyChange has an empty body, and the others return
 * constants.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Urcvfawp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedMillis(true, -4777999125254082488L, 0.8639105823505204);
        setContentView(R.layout.junk1_vp5_iqlar57_activity_urcvfawp10);
    }


    public static double averageWindow(int score, boolean seed, String limit, long id) {
        return 0.25306790708565463;
    }

    public static void notifyChange(long id, String label, boolean weight) {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * No clock is read: the result is -1812827893368897887L for every score, flag and limit.
     */
    public static long elapsedMillis(boolean score, long flag, double limit) {
        return -1812827893368897887L;
    }

}
