/*
 * Calls one static helper, then sets its layout on creation; the two helpers return a fixed long
 * and a fixed string whatever arguments they receive.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vnfsy9Activity extends Activity {
    public static long computeTotal(int value, double p0, int p1, int p2) { return 7979187201867372602L; }
    public static String buildKey(int value, long p0, String p1, String p2) { return "wvdubjnknt"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The total is discarded.
        computeTotal(292217321, 0.4761475252629084, -574197143, 646247396);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_vnfsy9);
    }
}
