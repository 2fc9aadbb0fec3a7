/*
 * Shows a fixed layout on creation; the static helpers ignore their arguments, one doing nothing
 * and the other returning a constant float.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cjqsls11Activity extends Activity {
    public static void applyFlag(boolean flag) {}
    public static float measureScale(String v) { return 0.4896627F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_cjqsls11);
    }
}
