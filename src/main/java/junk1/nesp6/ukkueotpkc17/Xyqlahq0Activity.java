/*
 * An Activity that only inflates its layout on creation; onCreate calls none of its static
 * helpers, and each of them returns a constant or does nothing.
 */
package junk1.nesp6.ukkueotpkc17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xyqlahq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nesp6_ukkueotpkc17_activity_xyqlahq0);
    }

    public static boolean isEmpty() {
        return false;
    }

    public static void clearCache() {
    }

    /**
     * Returns true for any flag and any value, including NaN.
     */
    public static boolean validate(boolean p, double d) {
        return true;
    }
}
