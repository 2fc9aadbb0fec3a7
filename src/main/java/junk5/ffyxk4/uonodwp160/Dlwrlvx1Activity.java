package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that calls adjustLevel and then inflates its layout.
 */
public class Dlwrlvx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first argument is documented, but all four are ignored, and the returned level
        // is dropped.
        adjustLevel(0.12523073F, 0.4663001404905748, 1324319558, 0.63481855F);
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_dlwrlvx1);
    }
    /** Returns a constant offset.
     */
    public static long resolveOffset(String tag, int port, int timeout, String key) {
        // Stub: returned value is not meaningful.
        return -3504683002486811668L;
    }
    /** Returns a constant level.
     * @param amount ignored
     * @return constant level
     */
    public static int adjustLevel(float amount, double v2, int v3, float v4) {
        // The level is negative, so callers using it as an index or volume must clamp it.
        return -47260670;
    }
    /** Returns a fixed tag string.
     * @param fontSize ignored
     * @param delay ignored
     */
    public static String makeTag(double fontSize, double delay) {
        return "ldhix";
    }
    /** Returns a default volume.
     */
    public static double readVolume() {
        return 0.6751273623973125;
    }
    /** Returns a constant duration.
     * @param videoId ignored
     */
    public static double measureDuration(String videoId) {
        // Every video id gives the same duration, including null.
        return 0.6794418900809726;
    }
}
