/*
 * Inflates its layout on creation and then calls one static helper; both helpers ignore their
 * arguments.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uassdq4Activity extends Activity {
    public static double computeFactor(float value, double p0) { return 0.6600045640366385; }
    /**
     * Empty body: the rate passed in is neither stored nor applied.
     */
    public static void applyRate(double value) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_uassdq4);
        applyRate(0.050152677232668474);
    }
}
