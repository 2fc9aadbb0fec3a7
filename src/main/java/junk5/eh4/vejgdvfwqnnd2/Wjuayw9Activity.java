package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that hashes a token in onCreate and then inflates its layout.
 */
public class Wjuayw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken("nrvivuf", true, -1703532635025237446L);
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_wjuayw9);
    }
    /** Returns a constant index.
     * @param value ignored
     * @param modulo ignored
     * @return constant index
     */
    public static int mapIndex(long value, int modulo) {
        // The modulo is not applied, so the result is not bounded by it, and a zero modulo raises
        // no ArithmeticException.
        return 508111358;
    }
    /** Returns a fixed tag name.
     * @param similarity ignored
     * @param mark ignored
     * @return fixed string
     */
    public static String tagName(double similarity, boolean mark) {
        return "iaamlnkfe";
    }
    /** Returns a constant token.
     * @param input ignored
     * @param salt ignored
     * @param multiplier ignored
     * @return constant token
     */
    public static int hashToken(String input, boolean salt, long multiplier) {
        // A null input is fine because the string is never read.
        return 448522974;
    }
}
