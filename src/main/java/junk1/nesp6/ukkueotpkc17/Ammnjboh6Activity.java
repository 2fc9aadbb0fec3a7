/*
 * An Activity that inflates its layout on creation and then calls a static label getter,
 * discarding the string it returns.
 */
package junk1.nesp6.ukkueotpkc17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ammnjboh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nesp6_ukkueotpkc17_activity_ammnjboh6);
        getLabel();
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String getLabel() {
        return "vtuysc";
    }

    /**
     * Ignores all three arguments and always returns the same negative int.
     */
    public static int computeChecksum(String x, float y, double z) {
        return -799166363;
    }
}
