package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen whose onCreate only inflates its layout, and it calls none of the static helpers below.
 */
public class Xgtiid10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing runs after inflation, so any helper added here sees the views already set.
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_xgtiid10);
    }
    /** No-op balance adjustment.
     * @param route ignored
     * @param parameters ignored
     */
    public static void adjustBalance(double route, double parameters) {
    }
    /**
     * Returns a constant gain.
     * @param dummy dummy boolean
     * @return gain value
     */
    public static double readGain(boolean dummy) {
        // Stub.
        return 0.4193184706948878;
    }
    /** No-op seek.
     * @param source ignored
     * @param offset ignored
     * @param enabled ignored
     */
    public static void seekTo(long source, double offset, float enabled) {
        // Stub for seeking.
    }
    /**
     * Returns a constant buffer size; the arguments are ignored.
     * @param isVideo ignored
     * @param metadata ignored
     * @param clockSkew ignored
     * @param clockJitter ignored
     * @return constant size
     */
    public static long computeBufferSize(boolean isVideo, String metadata, float clockSkew, String clockJitter) {
        // The size is negative, so any caller sizing a buffer with it must check the sign first.
        return -466669054784713753L;
    }
    /** Returns a fixed status label. */
    public static String getStatusLabel() {
        // This is the same label on every call, whatever the state.
        return "sjqoql";
    }
}
