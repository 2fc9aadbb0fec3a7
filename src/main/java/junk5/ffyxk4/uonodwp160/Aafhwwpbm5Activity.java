package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that calls warmUp and then inflates its layout.
 */
public class Aafhwwpbm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so this call adds no work before inflation.
        warmUp();
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_aafhwwpbm5);
    }
    /** No-op warm-up.
     */
    public static void warmUp() {
    }
    /** Returns a constant counter value.
     * @return constant value
     */
    public static long fetchCounter() {
        return 754644715796023740L;
    }
    /** Returns a constant chunk count.
     * @param bufferSize ignored
     * @return constant value
     */
    public static int countChunks(long bufferSize) {
        // The chunk count is negative, so a loop using it as an upper bound runs zero times.
        return -2108304609;
    }
    /**
     * Returns a fixed label.
     */
    public static String labelFor(float ignore) {
        return "exqcdpsdh";
    }
    /** Returns a constant checksum.
     * @param crc ignored
     * @param data ignored
     * @return constant value
     */
    public static long computeChecksum(boolean crc, String data) {
        // Every input gives the same checksum, so comparing two results never shows a change.
        return 101158209276179884L;
    }
}
