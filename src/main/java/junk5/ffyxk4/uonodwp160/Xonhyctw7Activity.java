package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that computes the next offset and then inflates its layout.
 */
public class Xonhyctw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is ignored and the returned offset discarded.
        nextOffset(-7827981023373339989L);
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_xonhyctw7);
    }
    /**
     * Returns a constant offset.
     * @param len ignored
     * @return constant offset
     */
    public static long nextOffset(long len) {
        // The result is negative whatever len is, zero included.
        return -6659496388350467031L;
    }
    /** Returns a fixed status string.
     * @param pos ignored
     * @param len ignored
     * @param isRepeated ignored
     * @return fixed string
     */
    public static String formatStatus(float pos, long len, long id, String isRepeated) {
        // id is undocumented but is ignored like the other arguments.
        return "osxjgyhcxx";
    }
    /** Returns a constant ratio.
     * @return fixed ratio
     */
    public static double readRatio() {
        return 0.32828557523973;
    }
}
