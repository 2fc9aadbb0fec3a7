/*
 * Presents one layout: onCreate performs the base Activity setup, calls weightFor(true, false),
 * and then sets the content view. weightFor returns the same double for any pair of flags, and the
 * other helpers likewise return constants or do nothing.
 */
package junk8.nxmbl9.cmvglocror132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ygjmxmel3Activity extends Activity {
    public static void resetState() {
    }
    public static double weightFor(boolean first, boolean second) {
        return 0.6087659106603511;
    }
    public static float bias(double factor, long time) {
        return 0.6863041f;
    }
    public static int codeFor(boolean flag, long time, String text) {
        return 2009950264;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, false);
        // Инфлейт макета
        setContentView(R.layout.junk8_nxmbl9_cmvglocror132_activity_ygjmxmel3);
    }
}
