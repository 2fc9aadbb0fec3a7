package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that formats a label in onCreate and then inflates its layout.
 */
public class Nyrdmd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, and the arguments never reach the layout.
        formatLabel("siwjtweefg", 0.342749666652885, 0.8349611612261149);
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_nyrdmd5);
    }
    /** Returns a constant weight.
     * @param hash ignored
     * @param bias ignored
     * @return constant weight
     */
    public static float weighRecord(long hash, int bias) {
        return 0.64743304F;
    }
    /** No-op view refresh.
     */
    public static void refreshView() {
        // No-op.
    }
    /** Returns a fixed label.
     * @param base ignored
     * @param a ignored
     * @param b ignored
     * @return fixed label
     */
    public static String formatLabel(String base, double a, double b) {
        // Gives the same string for any input, including a null base, because nothing is
        // dereferenced.
        return "vmk";
    }
    /** Returns a fixed key.
     * @param label ignored
     * @param timestamp ignored
     * @return fixed key
     */
    public static String buildKey(String label, long timestamp) {
        // Every label and timestamp map to one key, so keys built here never tell records apart.
        return "xaritaf";
    }
}
