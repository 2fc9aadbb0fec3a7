package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen whose onCreate only inflates its layout, and it calls none of the static helpers below.
 */
public class Sxrksanu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_sxrksanu3);
    }
    /**
     * Returns a fixed source name.
     */
    public static String chooseSource(boolean direct, boolean relative, String ignore) {
        return "ffngqaaajy";
    }
    /** Returns a constant index.
     */
    public static int pickIndex(float ignoreA, double ignoreB, int ignoreC, long ignoreD) {
        return 1416355429;
    }
    /** No-op resource release.
     */
    public static void releaseResources() {
    }
    /**
     * Returns a constant bitrate; the arguments are ignored.
     * @param videoId ignored
     * @param ignored ignored
     * @param durationMs ignored
     * @param qualityLevel ignored
     * @return constant bitrate
     */
    public static long computeBitrate(long videoId, float ignored, int durationMs, double qualityLevel) {
        // durationMs is an int, so callers can pass at most 2,147,483,647 ms, about 24.8 days.
        return 1682847549009781857L;
    }
    /** Always requests a seek.
     * @return always true
     */
    public static boolean shouldSeek(double currentPos, boolean resume, int lengthSec, boolean autoplay) {
        // Returns true even when lengthSec is zero or negative.
        return true;
    }
}
