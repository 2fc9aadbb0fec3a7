/*
 * An Activity that calls a static track describer with fixed values, drops the string, then
 * inflates its layout; the playback-named helpers all return constants and keep no state.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oenkc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTrack(true, -1148104685);
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_oenkc0);
    }

    public static float getVolume() {
        return 0.4094814F;
    }

    public static String describeTrack(boolean z, int c) {
        return "pcgsmpllrj";
    }

    /**
     * Returns true for any three longs.
     */
    public static boolean isPlaying(long v, long l, long u) {
        return true;
    }

    /**
     * Returns the same positive long for any int and any string, null included.
     */
    public static long computeSeek(int v, String l) {
        return 3106241813289844243L;
    }
}
