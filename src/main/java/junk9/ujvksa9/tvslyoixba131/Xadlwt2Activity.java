/*
 * An Android screen that calls isPremium and then inflates its layout. isPremium always yields
 * false, and the other static helpers return constants that ignore their arguments.
 */
package junk9.ujvksa9.tvslyoixba131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xadlwt2Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPremium();
        setContentView(R.layout.junk9_ujvksa9_tvslyoixba131_activity_xadlwt2);
    }

    public static int getMaxItems() {
        return -1642983825;
    }

    public static boolean isPremium() {
        return false;
    }

    /**
     * The same double comes back whether inverse is true or false, and for any elapsed time.
     */
    public static double getFactor(double base, long elapsed, float scale, boolean inverse) {
        return 0.9892156645500463;
    }

    public static double getRate(boolean discounted) {
        return 0.7189147342183693;
    }

    public static float getThreshold(int i, int j, double low, double high) {
        return 0.76785F;
    }
}
