package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that checks support for a string and then inflates its layout.
 */
public class Wquaop10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is always set.
        isSupported("crpqmp");
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_wquaop10);
    }
    /** Returns a constant value; the arguments are ignored.
     * @return constant value
     */
    public static float blendValue(long val1, int val2, boolean alpha, int z) {
        return 0.43634397F;
    }
    /** Returns a constant value; the arguments are ignored.
     * @param flag ignored
     * @param thresh ignored
     * @param id ignored
     * @return constant value
     */
    public static float interpolate(boolean flag, float thresh, long id) {
        return 0.66823536F;
    }
    /**
     * Always reports the feature as supported.
     */
    public static boolean isSupported(String str) {
        // Returns true for any string, including null or empty.
        return true;
    }
}
