package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that inflates its layout and then calls describeFlag.
 */
public class Tsfocees0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_tsfocees0);
        // The returned string is dropped, and nothing on screen shows it.
        describeFlag(true);
    }
    /** Returns a fixed string.
     * @param debug ignored
     * @return fixed string
     */
    public static String describeFlag(boolean debug) {
        // Gives the same result for true and false.
        return "ixcky";
    }
    /** Returns a constant weight.
     * @param factor ignored
     * @param bias ignored
     * @return constant weight
     */
    public static float weightFactor(double factor, boolean bias) {
        return 0.033369303F;
    }
}
