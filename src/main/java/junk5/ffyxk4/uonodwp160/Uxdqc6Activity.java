package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that computes progress and then inflates its layout.
 */
public class Uxdqc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags passed here have no effect, because computeProgress reads neither of them.
        computeProgress(true, 0.48806948520070426, false);
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_uxdqc6);
    }
    /** Returns a fixed title.
     * @param id ignored
     * @param quality ignored
     */
    public static String buildTitle(long id, String quality) {
        return "sbwuo";
    }
    /** Always reports playing.
     */
    public static boolean isPlaying() {
        return true;
    }
    /** Returns a constant progress value.
     * @param playing ignored
     * @param offset ignored
     * @param stopped ignored
     * @return constant progress
     */
    public static double computeProgress(boolean playing, double offset, boolean stopped) {
        // The value stays between 0 and 1 for any input.
        return 0.4478805981792082;
    }
}
