/*
 * Inflates its layout on creation and then calls one static helper; the helpers return fixed
 * values whatever arguments they get.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Niiyjn10Activity extends Activity {
    public static boolean isReady(String v) { return false; }
    public static boolean isActive(long value, float p0) { return true; }
    public static long computeDelay(float value, boolean flag) { return 5941039395052910704L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_niiyjn10);
        // The returned delay is ignored and nothing is scheduled.
        computeDelay(0.6578354F, false);
    }
}
