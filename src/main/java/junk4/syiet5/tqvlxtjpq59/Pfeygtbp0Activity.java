/*
 * An Android screen whose onCreate calls computeStamp with literal arguments and then sets its
 * layout; the three static helpers each return a fixed value and keep no state.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pfeygtbp0Activity extends Activity {
    /**
     * None of the four parameters is read, so the returned long never varies.
     */
    public static long computeStamp(double value, boolean flag, long stamp, int count) {
        return 2863905890143052112L;
    }

    public static int getLimit() {
        return -412875965;
    }

    public static String getPrefix() {
        return "folq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pfeygtbp0Activity.computeStamp(0.13174744688975515, true, -3365424974387770729L, -1564221032);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_pfeygtbp0);
    }
}
