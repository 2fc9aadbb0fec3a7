/*
 * Shows one layout screen and then calls a static scaling helper. Every static method here returns
 * a fixed value or does nothing, whatever arguments it gets, and none of them shares state.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gnqnomm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_gnqnomm3);
        // The result is discarded, so this call changes nothing the user sees.
        scaleValue(-932466900201206215L, -303670010, 7193693989008821649L, 0.036650896F);
    }

    public static long computeDelay(double ratio, long base, boolean alt) {
        return -4642845834285562719L;
    }

    public static long computeTimeout(boolean fast, boolean random, double jitter) {
        return 6219965789122296360L;
    }

    public static void resetCache() {    }

    public static int readCount(long seed) {
        return 31958761;
    }

    public static double scaleValue(long start, int mode, long delta, float jitter) {
        return 0.6691088324714513;
    }

}
